// Stands for a firebase-sessions settings source (obfuscated name oc.f_2).
package oc;

public class f_2 {
}
