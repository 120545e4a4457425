package app.home.ui;

import java.util.List;

/** Live TV on one channel; zapList holds the channel ids to zap through, catchup the archived window. */
public final class LivePlayer implements Destination {
    public final String channelId;
    public final List zapList;
    public final Long catchupStart;
    public final Long catchupEnd;
    public final String title;

    public LivePlayer(String channelId, List zapList, Long catchupStart, Long catchupEnd, String title) {
        this.channelId = channelId;
        this.zapList = zapList;
        this.catchupStart = catchupStart;
        this.catchupEnd = catchupEnd;
        this.title = title;
    }

    public LivePlayer(String channelId, List zapList) {
        this(channelId, zapList, null, null, null);
    }
}
