/*
 * Copies the media behind the static Mp3ConverterFragment.pickedUri into a fixed cache file. It
 * then hands that file's path, a timestamped output path in the app files directory and the parsed
 * bitRate to ue.l_2.l when format is exactly aac, mp3 or wav, and logs the outcome under myTag. a
 * binds a fresh instance with the same fragment, format and bitRate to a new continuation, g runs
 * a and then n straight away, and n does all of the work in one pass. The fragment's context field
 * must be non-null at each of its three reads, or n stops at td.h_2.E.
 */
package app.ui.handlers;

import android.content.Context;
import android.util.Log;

import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AudioConversionCoroutine extends md.h_2 implements sd.p_2 {
    /**
     * Kept as text and parsed with Integer.parseInt only inside a matched format case, so a
     * non-numeric value fails only for aac, mp3 or wav, and the outer catch rethrows the
     * NumberFormatException.
     */
    public final String bitRate;
    public final String format;
    public final Mp3ConverterFragment fragment;

    public AudioConversionCoroutine(Mp3ConverterFragment mp3ConverterFragment, String format, String bitRate, kd.d_2 continuation) {
        super(2, continuation);
        this.fragment = mp3ConverterFragment;
        this.format = format;
        this.bitRate = bitRate;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        return new AudioConversionCoroutine(this.fragment, this.format, this.bitRate, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AudioConversionCoroutine) a((de.v) scope, (kd.d_2) continuation)).n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            String str;
            ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.e_2.h0(result);
            Mp3ConverterFragment mp3ConverterFragment = this.fragment;
            Context context = mp3ConverterFragment.context;
            if (context == null) {
                td.h_2.E("context");
                throw null;
            }
            // With an empty child the File resolves to the files directory itself, so output files
            // sit directly in getFilesDir().
            File file = new File(context.getFilesDir().getPath(), "");
            if (!file.exists()) {
                file.mkdirs();
            }
            long currentTimeMillis = System.currentTimeMillis();
            String extension = this.format;
            // Example: format mp3 at time 12345 gives audio_12345.mp3; the name is fixed before
            // any reading happens.
            File outputFile = new File(file, "audio_" + currentTimeMillis + "." + extension);
            Context context2 = mp3ConverterFragment.context;
            if (context2 != null) {
                // A null stream from the resolver skips conversion and logs a failure message
                // naming pickedUri instead of throwing.
                InputStream openInputStream = context2.getContentResolver().openInputStream(Mp3ConverterFragment.pickedUri);
                if (openInputStream != null) {
                    try {
                    Context context3 = this.fragment.context;
                    if (context3 != null) {
                        // The temp copy always uses the same cache name, so each run overwrites
                        // the last one, and it ends in .mp4 whatever the source.
                        File tempFile = new File(context3.getCacheDir(), "temp_video_file.mp4");
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            a6.w_2.p(openInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            // a6.w_2.l gets the output stream with the copy error before the
                            // rethrow and with null after a clean copy, so it follows the copy on
                            // both paths before the temp path is used.
                            a6.w_2.l(fileOutputStream, copyError);
                            throw copyError;
                        }
                        a6.w_2.l(fileOutputStream, null);
                        String absolutePath = tempFile.getAbsolutePath();
                        // Every case number is paired with an equals check on a literal, so only
                        // exact lowercase aac, mp3 or wav reach ue.l_2.l; any other text, MP3
                        // included, only logs Unsupported format.
                        switch (extension.hashCode()) {
                            case 96323:
                                if (extension.equals("aac")) {
                                    ue.l_2.l(absolutePath, outputFile.getAbsolutePath(), Integer.parseInt(this.bitRate));
                                    break;
                                }
                                Log.d("myTag", "Unsupported format: ".concat(extension));
                                break;
                            case 108272:
                                if (extension.equals("mp3")) {
                                    ue.l_2.l(absolutePath, outputFile.getAbsolutePath(), Integer.parseInt(this.bitRate));
                                    break;
                                }
                                Log.d("myTag", "Unsupported format: ".concat(extension));
                                break;
                            case 117484:
                                if (extension.equals("wav")) {
                                    ue.l_2.l(absolutePath, outputFile.getAbsolutePath(), Integer.parseInt(this.bitRate));
                                    break;
                                }
                                Log.d("myTag", "Unsupported format: ".concat(extension));
                                break;
                            default:
                                Log.d("myTag", "Unsupported format: ".concat(extension));
                                break;
                        }
                        StringBuilder sb = new StringBuilder("Audio conversion successful: ");
                        sb.append(outputFile);
                        str = sb.toString();
                    } else {
                        td.h_2.E("context");
                        throw null;
                    }
                    } finally {
                        // Closing here covers the copy, the conversion and the null-context throw
                        // alike.
                        openInputStream.close();
                    }
                } else {
                    str = "Failed to get input stream for " + Mp3ConverterFragment.pickedUri;
                }
                return new Integer(Log.d("myTag", str));
            }
            td.h_2.E("context");
            throw null;
        } catch (Throwable th) {
            // Any throwable, checked ones too, leaves n as the same object rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
