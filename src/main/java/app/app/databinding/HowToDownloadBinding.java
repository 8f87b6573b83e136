/*
 * Abstract binding with no view fields; its constructor forwards only the root view.
 */
package app.databinding;

import android.view.View;

public abstract class HowToDownloadBinding extends z0.e_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public HowToDownloadBinding(View view) {
        super(null, view, (int)0);

    }

}
