// Stands for androidx.fragment.app.Fragment (invented name fragment.Fragment), the same class as fragment.BaseFragment; Z = requestPermissions with its arguments swapped.
package fragment;

public class Fragment extends BaseFragment {
    public Fragment() {
        super();
    }

    /** requestPermissions(permissions, requestCode) */
    public final void Z(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }
}
