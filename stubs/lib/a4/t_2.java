// Stand-in for an R8-merged class under its minified name (OkHttpDataSource.Factory part; other parts inserted by their owners).
package a4;

public class t_2 implements f1.j_2 {
    /** Saver part: i = save, j = restore. */
    public Object i;
    public Object j;

    public t_2(Object save, Object restore) {
        this.i = save;
        this.j = restore;
    }

    /** An R8 lambda part (ResultMapper.unsupported builds id 20). */
    public int id;

    public t_2(int id) {
        this.id = id;
    }

    public androidx.media3.datasource.okhttp.OkHttpDataSource.Factory http;

    public t_2(mb.u_2 client) {
        http = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(client);
    }

    public void r(java.util.Map headers) {
        http.setDefaultRequestProperties(headers);
    }
}
