// Stand-in for androidx.recyclerview's GapWorker.Task (prefetch task) under a made-up name.
package views;

import androidx.recyclerview.widget.RecyclerView;

public class ViewState {
    /** Prefetch now rather than when idle. */
    public boolean priority;
    /** Scroll velocity of the view. */
    public int timestamp;
    /** Distance to the item to prefetch. */
    public int height;
    public RecyclerView itemView;
    public int position;
}
