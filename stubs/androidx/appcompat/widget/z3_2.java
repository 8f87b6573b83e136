// Stands for com.google.firebase.components.RestrictedComponentContainer (merged under the obfuscated name
// androidx.appcompat.widget.z3_2): f = setOf.
package androidx.appcompat.widget;

import com.google.firebase.components.Qualified;

import java.util.Set;

public abstract class z3_2 implements tb.b_2 {
    /** setOf(qualified) */
    public Set f(Qualified qualified) {
        return setOf(qualified);
    }
}
