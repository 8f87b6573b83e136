package callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back presses on the permission (kind 0) and privacy policy (kind 1) screens. Neither captures
 * its fragment, so both only swallow the press: those screens are left through their own buttons.
 */
public final class LanguageBackCallback implements Function1<OnBackPressedCallback, Unit> {
    public static final LanguageBackCallback permissionBack = new LanguageBackCallback(0);
    public static final LanguageBackCallback privacyPolicyBack = new LanguageBackCallback(1);

    public final int kind;

    private LanguageBackCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
