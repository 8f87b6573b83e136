// Stands for androidx.fragment.app.FragmentActivity (invented name app.fragment.HostActivity).
package app.fragment;

import androidx.fragment.app.FragmentActivity;

public class HostActivity extends FragmentActivity {
}
