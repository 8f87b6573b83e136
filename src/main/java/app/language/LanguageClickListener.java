package app.language;

import app.databinding.AbstractRecyclerBinding;

import app.billing.MultiTypeAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.language_change.LanguageFragment;
import com.fp.hd.video.player.downloader.saver.language_change.LanguageModel;

import java.util.ArrayList;

import androidx.core.os.LocaleListCompat;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsUtil;

/**
 * One listener class serves two buttons: action 0 applies and saves the chosen language, and any
 * other value only runs the default branch.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final LanguageFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = LanguageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The language screen opens on its own only on the first run, before this flag is set.
                boolean firstRun = !fragment.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("langscreen_viewed", false);
                // selectedPosition must be a valid index into languages; otherwise ArrayList.get
                // throws before any locale is applied or stored.
                ArrayList list = fragment.languages;

                // Retrieve the selected language locale from the ArrayList using the selected position
                String selectedLocale = ((LanguageModel) list.get(fragment.selectedPosition)).getLocale();

                // Set the locale using the selected locale
                LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(selectedLocale);
                Intrinsics.checkNotNullExpressionValue(appLocale, "forLanguageTags(...)");
                AppCompatDelegate.setApplicationLocales(appLocale);

                // Store the selected locale in shared preferences
                Context context = fragment.context;
                Intrinsics.checkNotNull(context);
                PrefsUtil.putString(context, "LOCALE", ((LanguageModel) list.get(fragment.selectedPosition)).getLocale());
                Context context2 = fragment.context;
                Intrinsics.checkNotNull(context2);
                PrefsUtil.putString(context2, "LOCALE_ABBR", ((LanguageModel) list.get(fragment.selectedPosition)).getLangAbbrivation());

                fragment.populateLanguages();

                // Read the saved locale back from shared preferences
                Context prefsContext = fragment.context;
                Intrinsics.checkNotNull(prefsContext);
                SharedPreferences prefs = prefsContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                // Falls back to "en" when MyPrefs holds no LOCALE entry.
                String savedLocale = prefs.getString("LOCALE", "en");
                Intrinsics.checkNotNull(savedLocale);
                fragment.selectedLocale = savedLocale;
                String currentLocale = fragment.selectedLocale;
                // The loop below works on the list read before populateLanguages(); every entry
                // whose locale equals the saved value is selected, all others cleared.
                int length = list.size();

                // Update the selection state of each language in the list
                for (int index = 0; index < length; index++) {
                    ((LanguageModel) list.get(index)).setSelected(Intrinsics.areEqual(currentLocale, ((LanguageModel) list.get(index)).getLocale()));
                }
                MultiTypeAdapter multiTypeAdapter = fragment.adapter;

                // If adapter is not initialized, handle the error
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Reached only if throwUninitialized returns; throw null then raises a
                    // NullPointerException, so the branch never falls through.
                    throw null;
                } else {
                    multiTypeAdapter.items = list; // Update the adapter with the new language list
                }

                // Update UI texts
                AbstractRecyclerBinding binding = fragment.getBinding();
                Context textContext = fragment.context;
                Intrinsics.checkNotNull(textContext);
                binding.messageText.setText(textContext.getString(R.string.languages));
                AbstractRecyclerBinding binding2 = fragment.getBinding();
                Context textContext2 = fragment.context;
                Intrinsics.checkNotNull(textContext2);
                binding2.titleText.setText(textContext2.getString(R.string.select_language));

                // Notify the adapter of data changes
                RecyclerView.Adapter<?> adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else {
                    // Must follow the items assignment so rebinding shows the new selection flags.
                    adapter.notifyDataSetChanged();
                }

                // Mark language screen as viewed in shared preferences
                Context context3 = fragment.context;
                Intrinsics.checkNotNull(context3);
                SharedPreferences sharedPreferences = context3.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Written only after the locale has been applied and saved, so an earlier
                // exception leaves the flag unset.
                edit.putBoolean("langscreen_viewed", true);
                edit.apply();

                // Navigate to the home fragment
                // (on the first run the privacy policy, permission and onboarding steps come first).
                com.bumptech.glide.d_2.l(fragment).m(firstRun ? R.id.privacyPolicyFragment : R.id.homeVideosFragment, null);
                return;

            // Every action other than 0 lands here and stores nothing.
            default:
                int defaultIndex = LanguageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).p();
                return;
        }
    }
}
