// Stand-in for okhttp3.Callback under its minified name.
package mb;

import java.io.IOException;

public interface e_2 {
    /** onResponse */
    void c(b0_2 response);

    /** onFailure */
    void n(qb.i_2 call, IOException e);
}
