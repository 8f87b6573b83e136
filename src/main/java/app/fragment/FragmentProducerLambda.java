package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() producers: 8 gives the activity's view-model store, any other kind the
 * activity's default view-model factory.
 */
public final class FragmentProducerLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
