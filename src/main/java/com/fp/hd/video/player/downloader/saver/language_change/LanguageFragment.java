/*
 * Shows a language picker. H reads the saved locale from the "MyPrefs" preferences, defaulting to
 * "en". It then builds a fixed list of eight LanguageModel rows, flags the row matching that
 * locale, and binds the list to a MultiTypeAdapter that also receives this fragment as its
 * LanguageSelectionListener. selectedPosition starts at the saved row and then follows each tap
 * through onLanguageSelected, which keeps the adapter's position in step. The order inside H
 * matters: selectedLocale must be read before populateLanguages, and the list must be filled
 * before the adapter is created.
 */
package com.fp.hd.video.player.downloader.saver.language_change;

import app.databinding.AbstractRecyclerBinding;
import app.billing.MultiTypeAdapter;
import app.callback.LanguageBackCallback;
import app.language.LanguageClickListener;
import app.language.LanguageSelectionListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import de.w_2;

import j1.c0_2;

import java.util.ArrayList;

import td.h_2;

import z0.e_2;

public final class LanguageFragment extends c0_2 implements LanguageSelectionListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = DEFAULT_VALUE;
    /**
     * Raw list of LanguageModel items. It is the same instance the adapter holds, so
     * populateLanguages refills it in place rather than replacing it.
     */
    public final ArrayList languages = new ArrayList();
    public Context context;
    /**
     * Holds "" until H loads the stored locale. Before then, no row can match it.
     */
    public String selectedLocale = "";
    /**
     * Starts at 0, the English row. It changes only when a row is flagged selected or when a tap
     * arrives.
     */
    public int selectedPosition;
    public MultiTypeAdapter adapter;
    public AbstractRecyclerBinding binding;
    public MainActivity activity;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        this.context = context;
        // The host must be a MainActivity, or this cast throws ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        h_2.i(inflater, "inflater");


        AbstractRecyclerBinding newBinding = (AbstractRecyclerBinding) e_2.D0(s(), R.layout.fragment_language, container, false, null);
        h_2.h(newBinding, "inflate(...)");
        this.binding = newBinding;
        Context context = this.context;
        h_2.f(context);
        // Mode 0 is Context.MODE_PRIVATE. The same "MyPrefs" file is opened again below for the
        // viewed flag.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);

        // On a first run with nothing saved, this yields "en", so English is flagged.
        String string = sharedPreferences.getString("LOCALE", "en");
        h_2.f(string);
        this.selectedLocale = string;
        Context context1 = this.context;
        h_2.f(context1);
        SharedPreferences sharedPreferences1 = context1.getSharedPreferences("MyPrefs", 0);

        // The icon stays hidden while "langscreen_viewed" is false or absent, and is shown once it
        // is true.
        if (!sharedPreferences1.getBoolean("langscreen_viewed", false)) {
            getBinding().iconImage.setVisibility(View.GONE);
        } else {
            getBinding().iconImage.setVisibility(View.VISIBLE);
        }

        // Must run after selectedLocale is set, so the row flags reflect the saved locale, and
        // before the adapter is built from the list.
        populateLanguages();
        getBinding().titleText.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().iconImage.setOnClickListener(new LanguageClickListener(this, 1));
        Context context2 = this.context;
        h_2.f(context2);
        // The adapter receives this fragment as its selection listener, so onLanguageSelected
        // depends on this assignment having happened first.
        this.adapter = new MultiTypeAdapter(context2, this.languages, this);
        MultiTypeAdapter languageAdapter = this.adapter;
        if (languageAdapter == null) {
            h_2.E("adapter");
            throw null;
        }
        getBinding().recyclerView.setAdapter(languageAdapter);

        return getBinding().l;
    }

    @Override
    public final void R() {
        n0 = true;
        h_2.f(this.activity);
        OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
        h_2.h(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // A single shared callback instance is registered, instead of one built from this
        // fragment.
        w_2.b(dispatcher, w(), LanguageBackCallback.INSTANCE);
    }

    /**
     * A row tap: remembers the position for Done and moves the tick to that row.
     */
    @Override
    public final void onLanguageSelected(int position) {
        this.selectedPosition = position;
        MultiTypeAdapter languageAdapter = this.adapter;
        if (languageAdapter == null) {
            h_2.E("adapter");
            throw null;
        }
        languageAdapter.setSelectedPosition(position);
    }

    /**
     * Same contract as the adapter field: calling this before H assigns the binding leads to h_2.E
     * and then a NullPointerException.
     */
    public final AbstractRecyclerBinding getBinding() {
        AbstractRecyclerBinding languageBinding = this.binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        h_2.E("binding");
        throw null;
    }

    public final void populateLanguages() {
        // The list is cleared first, so running H again rebuilds the eight rows instead of
        // appending duplicates.
        this.languages.clear();
        ArrayList arrayList = this.languages;
        Context context = this.context;
        h_2.f(context);
        String string = context.getString(R.string.lang_english);
        h_2.h(string, "getString(...)");
        // Each row holds a display name from string resources, a locale code, an initial
        // unselected flag and a three-letter label. The order is en 0, zh 1, ar 2, de 3, hi 4, pt
        // 5, ru 6, es 7.
        arrayList.add(new LanguageModel(string, "en", false, "ENG"));
        ArrayList arrayList2 = this.languages;
        Context context2 = this.context;
        h_2.f(context2);
        String string2 = context2.getString(R.string.lang_chinese);
        h_2.h(string2, "getString(...)");
        arrayList2.add(new LanguageModel(string2, "zh", false, "CHI"));
        ArrayList arrayList3 = this.languages;
        Context context3 = this.context;
        h_2.f(context3);
        String string3 = context3.getString(R.string.lang_arabic);
        h_2.h(string3, "getString(...)");
        arrayList3.add(new LanguageModel(string3, "ar", false, "ARB"));
        ArrayList arrayList4 = this.languages;
        Context context4 = this.context;
        h_2.f(context4);
        String string4 = context4.getString(R.string.lang_german);
        h_2.h(string4, "getString(...)");
        arrayList4.add(new LanguageModel(string4, "de", false, "DEU"));
        ArrayList arrayList5 = this.languages;
        Context context5 = this.context;
        h_2.f(context5);
        String string5 = context5.getString(R.string.lang_hindi);
        h_2.h(string5, "getString(...)");
        arrayList5.add(new LanguageModel(string5, "hi", false, "HIN"));
        ArrayList arrayList6 = this.languages;
        Context context6 = this.context;
        h_2.f(context6);
        String string6 = context6.getString(R.string.lang_postuguese);
        h_2.h(string6, "getString(...)");
        arrayList6.add(new LanguageModel(string6, "pt", false, "POR"));
        ArrayList arrayList7 = this.languages;
        Context context7 = this.context;
        h_2.f(context7);
        String string7 = context7.getString(R.string.lang_russian);
        h_2.h(string7, "getString(...)");
        arrayList7.add(new LanguageModel(string7, "ru", false, "RUS"));
        ArrayList arrayList8 = this.languages;
        Context context8 = this.context;
        h_2.f(context8);
        String string8 = context8.getString(R.string.lang_spanish);
        h_2.h(string8, "getString(...)");
        arrayList8.add(new LanguageModel(string8, "es", false, "ESP"));
        int size = this.languages.size();
        // Each row's flag comes from h_2.b on selectedLocale and that row's locale.
        // selectedPosition takes the index of the last flagged row; for example, a row flagged at
        // index 4 gives 4. If no row is flagged, selectedPosition keeps its earlier value.
        for (int i = 0; i < size; i++) {
            ((LanguageModel) this.languages.get(i)).setSelected(h_2.b(this.selectedLocale, ((LanguageModel) this.languages.get(i)).getLocale()));
            if (((LanguageModel) this.languages.get(i)).isSelected()) {
                this.selectedPosition = i;
            }
        }
    }

}
