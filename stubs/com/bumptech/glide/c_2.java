// Stands for kotlinx.coroutines.JobKt (merged under the library-looking name com.bumptech.glide.c_2): c = Job.cancel$default;
// j = androidx.core.content.ContextCompat.getDrawable, merged under the same name.
package com.bumptech.glide;

import kotlinx.coroutines.Job;

public final class c_2 {
    private c_2() {
    }

    /** job.cancel() */
    public static void c(Job job) {
        job.cancel(null);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static android.graphics.drawable.Drawable j(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
