// Stands for a firebase-sessions settings response (obfuscated name oc.d_2).
package oc;

public class d_2 {
}
