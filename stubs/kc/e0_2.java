// Stands for an FCM task holder (obfuscated name kc.e0_2): b = its task source (d = setResult).
package kc;

public class e0_2 {
    public final Source b = new Source();

    public static class Source {
        public void d(Object result) {
        }
    }
}
