// Stands for com.google.firebase.platforminfo.LibraryVersion (obfuscated name mc.a_2).
package mc;

public abstract class a_2 {
}
