/*
 * A clickable text span whose click checks that the widget is non-null and then prints a message
 * to stdout.
 */
package app.billing;

import android.text.style.ClickableSpan;
import android.view.View;

import checks.KotlinChecks;

public final class ClickableTextSpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        KotlinChecks.checkNotNullParameter(view, "widget");
        System.out.println("Text clicked!");
    }
}
