// Stands for the audio extract/encode call the converter makes (obfuscated name ue.l_2): JCodec demuxes the video's audio track and decodes it when AAC (PCM tracks are read as they are); jump3r (LAME's Java port) writes MP3, WAV is written as PCM, AAC as the track's own frames in ADTS.
package ue;

import de.sciss.jump3r.lowlevel.LameEncoder;

import org.jcodec.codecs.aac.AACDecoder;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.AudioBuffer;
import org.jcodec.common.model.Packet;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.containers.mp4.demuxer.PCMMP4DemuxerTrack;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

public final class l_2 {
    private l_2() {
    }

    /** Writes the audio track of the input video to output, in the format its extension names (mp3, wav, aac), at the given bit rate in bits per second. */
    public static void l(String input, String output, int bitRate) throws IOException {
        SeekableByteChannel channel = NIOUtils.readableChannel(new File(input));
        try {
            List<DemuxerTrack> tracks = MP4Demuxer.createMP4Demuxer(channel).getAudioTracks();
            if (tracks.isEmpty()) {
                throw new IOException("No audio track in " + input);
            }
            DemuxerTrack track = tracks.get(0);
            ByteBuffer config = track.getMeta().getCodecPrivate();
            if (config == null && !isPcm(track)) {
                throw new IOException("No AAC configuration in " + input);
            }
            String name = output.toLowerCase(Locale.ROOT);
            if (name.endsWith(".aac")) {
                if (config == null) {
                    throw new IOException("No AAC track to copy in " + input);
                }
                writeAdts(track, config, output);
            } else if (name.endsWith(".wav")) {
                writeWav(track, config, output);
            } else {
                writeMp3(track, config, output, bitRate);
            }
        } finally {
            channel.close();
        }
    }

    private static boolean isPcm(DemuxerTrack track) {
        return track instanceof PCMMP4DemuxerTrack;
    }

    /** Decodes frames until the track ends, handing each block of PCM to sink; a PCM track's frames are handed on as they are. */
    private static void decode(DemuxerTrack track, ByteBuffer config, PcmSink sink) throws IOException {
        if (isPcm(track)) {
            AudioCodecMeta meta = track.getMeta().getAudioCodecMeta();
            if (meta.getSampleSize() != 2) {
                throw new IOException("Only 16-bit PCM tracks are read");
            }
            Packet frame;
            while ((frame = track.nextFrame()) != null) {
                ByteBuffer data = frame.getData();
                byte[] bytes = new byte[data.remaining()];
                data.get(bytes);
                sink.write(bytes, meta.getSampleRate(), meta.getChannelCount(), meta.getEndian() == java.nio.ByteOrder.BIG_ENDIAN);
            }
            return;
        }
        AACDecoder decoder = new AACDecoder(config.duplicate());
        Packet packet;
        while ((packet = track.nextFrame()) != null) {
            AudioBuffer buffer = decoder.decodeFrame(packet.getData(), ByteBuffer.allocate(1 << 16));
            ByteBuffer pcm = buffer.getData();
            byte[] bytes = new byte[pcm.remaining()];
            pcm.get(bytes);
            org.jcodec.common.AudioFormat format = buffer.getFormat();
            sink.write(bytes, format.getSampleRate(), format.getChannels(), format.isBigEndian());
        }
    }

    private interface PcmSink {
        void write(byte[] pcm, int sampleRate, int channels, boolean bigEndian) throws IOException;
    }

    private static void writeMp3(DemuxerTrack track, ByteBuffer config, String output, int bitRate) throws IOException {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
            final LameEncoder[] encoder = new LameEncoder[1];
            final byte[][] mp3 = new byte[1][];
            decode(track, config, (pcm, sampleRate, channels, bigEndian) -> {
                if (encoder[0] == null) {
                    javax.sound.sampled.AudioFormat source = new javax.sound.sampled.AudioFormat(sampleRate, 16, channels, true, bigEndian);
                    encoder[0] = new LameEncoder(source, bitRate / 1000, LameEncoder.CHANNEL_MODE_AUTO, LameEncoder.QUALITY_MIDDLE, false);
                    mp3[0] = new byte[encoder[0].getMP3BufferSize()];
                }
                int chunk = encoder[0].getPCMBufferSize();
                for (int offset = 0; offset < pcm.length; offset += chunk) {
                    int length = Math.min(chunk, pcm.length - offset);
                    int written = encoder[0].encodeBuffer(pcm, offset, length, mp3[0]);
                    out.write(mp3[0], 0, written);
                }
            });
            if (encoder[0] == null) {
                throw new IOException("No audio frames in the track");
            }
            int written = encoder[0].encodeFinish(mp3[0]);
            out.write(mp3[0], 0, written);
            encoder[0].close();
        }
    }

    private static void writeWav(DemuxerTrack track, ByteBuffer config, String output) throws IOException {
        final int[] format = new int[2];
        final long[] dataSize = new long[1];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
            out.write(new byte[44]);
            decode(track, config, (pcm, sampleRate, channels, bigEndian) -> {
                format[0] = sampleRate;
                format[1] = channels;
                if (bigEndian) {
                    for (int i = 0; i + 1 < pcm.length; i += 2) {
                        byte high = pcm[i];
                        pcm[i] = pcm[i + 1];
                        pcm[i + 1] = high;
                    }
                }
                out.write(pcm);
                dataSize[0] += pcm.length;
            });
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt((int) (36 + dataSize[0])).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) format[1]);
        header.putInt(format[0]).putInt(format[0] * format[1] * 2).putShort((short) (format[1] * 2)).putShort((short) 16);
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt((int) dataSize[0]);
        try (RandomAccessFile file = new RandomAccessFile(output, "rw")) {
            file.write(header.array());
        }
    }

    /** Copies the AAC frames as they are, each behind the 7-byte ADTS header built from the track's AudioSpecificConfig. */
    private static void writeAdts(DemuxerTrack track, ByteBuffer config, String output) throws IOException {
        ByteBuffer asc = config.duplicate();
        int first = asc.get() & 0xFF;
        int second = asc.get() & 0xFF;
        int objectType = first >> 3;
        int frequencyIndex = ((first & 0x07) << 1) | (second >> 7);
        int channelConfig = (second >> 3) & 0x0F;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
            Packet packet;
            while ((packet = track.nextFrame()) != null) {
                ByteBuffer frame = packet.getData();
                int length = frame.remaining() + 7;
                out.write(0xFF);
                out.write(0xF1);
                out.write(((objectType - 1) << 6) | (frequencyIndex << 2) | (channelConfig >> 2));
                out.write(((channelConfig & 0x03) << 6) | (length >> 11));
                out.write((length & 0x7FF) >> 3);
                out.write(((length & 0x07) << 5) | 0x1F);
                out.write(0xFC);
                byte[] bytes = new byte[frame.remaining()];
                frame.get(bytes);
                out.write(bytes);
            }
        }
    }
}
