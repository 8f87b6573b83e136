/*
 * Builds one onboarding page from the position that newInstance stores in its arguments, and picks
 * that page's title from a fixed table of three entries.
 */
package slides;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fp.hd.video.player.downloader.saver.R;

/**
 * One onboarding page: a picture and the page's title.
 */
public final class OnBoardingPageFragment extends Fragment {
    public static final String ARG_POSITION = "position";

    /**
     * The position goes in the arguments, so it survives the fragment being recreated by the
     * system.
     */
    public static OnBoardingPageFragment newInstance(int position) {
        OnBoardingPageFragment fragment = new OnBoardingPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_page, container, false);
        int position = requireArguments().getInt(ARG_POSITION);
        // Indexed directly by position, so position must be 0, 1 or 2, which matches the three
        // pages OnBoardingAdapter creates.
        int[] titles = {R.string.onboarding_title_one, R.string.onboarding_title_two, R.string.onboarding_title_three};
        ((TextView) view.findViewById(R.id.txtOnBoardingTitle)).setText(titles[position]);
        return view;
    }
}
