// Stands for the FCM report encoder holder (obfuscated name kc.p_2): a = the encoder.
package kc;

public final class p_2 {
    public static final c8.i_2 a = new c8.i_2();

    private p_2() {
    }
}
