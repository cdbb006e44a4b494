package landelia.matrix.core;

import java.io.File;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays the sounds of a sending through javax.sound: a WAV file or a generated tone.
 */
public class SoundUtil {

    /**
     * A sound that plays for a given number of seconds. play() blocks until the time is up or
     * stop() is called from another thread.
     */
    public static abstract class SoundDescription {
        private final int seconds;
        private volatile boolean stopped;

        protected SoundDescription(int seconds) {
            this.seconds = seconds;
        }

        /** The format of the samples that {@link #fill(byte[], long)} writes. */
        protected abstract AudioFormat getFormat() throws Exception;

        /**
         * Fills the buffer with the samples that follow the first offset bytes of the sound and
         * returns how many bytes it wrote.
         */
        protected abstract int fill(byte[] buffer, long offset) throws Exception;

        protected void close() {
        }

        public void play() {
            stopped = false;
            long end = System.currentTimeMillis() + seconds * 1000L;
            try {
                AudioFormat format = getFormat();
                try (SourceDataLine line = AudioSystem.getSourceDataLine(format)) {
                    line.open(format);
                    line.start();
                    // a tenth of a second per write, so that stop() is noticed soon
                    byte[] buffer = new byte[(int) format.getFrameRate() / 10 * format.getFrameSize()];
                    long offset = 0;
                    long total = (long) (seconds * format.getFrameRate()) * format.getFrameSize();
                    while (!stopped && offset < total) {
                        int n = fill(buffer, offset);
                        n = (int) Math.min(n, total - offset);
                        line.write(buffer, 0, n);
                        offset += n;
                    }
                    if (stopped) {
                        line.flush();
                    } else {
                        line.drain();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                close();
            }
            // without a sound device, or when the device takes the samples faster than it plays
            // them, the rest of the time is waited for here
            synchronized (this) {
                long left;
                while (!stopped && (left = end - System.currentTimeMillis()) > 0) {
                    try {
                        wait(left);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }

        public void stop() {
            stopped = true;
            synchronized (this) {
                notifyAll();
            }
        }
    }

    /**
     * Plays a WAV file, over and over, for the given seconds.
     */
    public static class FileSoundDescriptor extends SoundDescription {
        private final File file;
        private AudioInputStream in;

        public FileSoundDescriptor(File file, int seconds) {
            super(seconds);
            this.file = file;
        }

        @Override
        protected AudioFormat getFormat() throws Exception {
            in = AudioSystem.getAudioInputStream(file);
            return in.getFormat();
        }

        @Override
        protected int fill(byte[] buffer, long offset) throws Exception {
            int n = in.read(buffer, 0, buffer.length - buffer.length % in.getFormat().getFrameSize());
            if (n <= 0) {
                in.close();
                in = AudioSystem.getAudioInputStream(file);
                n = in.read(buffer, 0, buffer.length - buffer.length % in.getFormat().getFrameSize());
            }
            return n;
        }

        @Override
        protected void close() {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays a sine tone of the given frequency. A modulated tone swells and fades
     * modulationFrequency times a second.
     */
    public static class FrequencyDescription extends SoundDescription {
        private static final float SAMPLE_RATE = 44100;
        private final double frequency;
        private final double modulationFrequency;
        private final boolean modulated;

        public FrequencyDescription(double frequency, int seconds, double modulationFrequency, boolean modulated) {
            super(seconds);
            this.frequency = frequency;
            this.modulationFrequency = modulationFrequency;
            this.modulated = modulated;
        }

        @Override
        protected AudioFormat getFormat() {
            return new AudioFormat(SAMPLE_RATE, 16, 1, true, false);
        }

        @Override
        protected int fill(byte[] buffer, long offset) {
            long sample = offset / 2;
            for (int i = 0; i + 1 < buffer.length; i += 2, sample++) {
                double t = sample / SAMPLE_RATE;
                double amplitude = modulated ? (1 - Math.cos(2 * Math.PI * modulationFrequency * t)) / 2 : 1;
                short value = (short) (amplitude * 0.8 * Short.MAX_VALUE * Math.sin(2 * Math.PI * frequency * t));
                buffer[i] = (byte) value;
                buffer[i + 1] = (byte) (value >> 8);
            }
            return buffer.length;
        }
    }
}
