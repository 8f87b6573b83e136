package app.callback;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back press on the language screen. It captures nothing, so it can only swallow the press: the
 * screen is left through its own Done and back buttons.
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
