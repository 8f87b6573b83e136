// Stands for the merged fragment-ktx producer lambdas of viewModels()/activityViewModels() (obfuscated name j1.m1_2): the owner, the activity's store or the activity's factory, by kind.
package j1;

import androidx.fragment.app.Fragment;

public final class m1_2 implements sd.a_2 {
    public final int kind;
    public final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 14:
            case 18:
            case 20:
                return this.fragment.requireActivity().getViewModelStore();
            case 15:
            case 19:
            case 21:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
