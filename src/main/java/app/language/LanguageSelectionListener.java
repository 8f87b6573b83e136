package app.language;

/**
 * Told by the language rows (MultiTypeAdapter type 1) which position was tapped.
 */
public interface LanguageSelectionListener {
    void onLanguageSelected(int position);
}
