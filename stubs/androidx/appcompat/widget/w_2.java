// Stands for com.google.firebase.messaging.GmsRpc (merged under the obfuscated name androidx.appcompat.widget.w_2).
package androidx.appcompat.widget;

public class w_2 {
}
