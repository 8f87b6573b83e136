package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back press on the subscription screen. It captures nothing, so it can only swallow the press:
 * the screen is left through its close icon.
 */
public final class LanguageBackCallback implements Function1<OnBackPressedCallback, Unit> {
    public static final LanguageBackCallback INSTANCE = new LanguageBackCallback();

    private LanguageBackCallback() {
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
