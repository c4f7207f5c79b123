// Stand-in for TensorFlow Lite's Interpreter: runs the small text models described below, not TFLite flatbuffers.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Model file format: UTF-8 text, one statement a line, '#' starts a comment. The first statement
 * is "meowtalk-stub-tflite 1", the second "kind general" or "kind intent".
 *
 * kind general: one input, 16 kHz mono samples in [-1, 1] (any count, normally 15600); two
 * outputs. Output 1 ("embedding", embedding_size values, a power of two) is the mean power
 * spectrum of Hann-windowed frames of 2 * embedding_size samples (hop embedding_size), bin i
 * covering frequency i * sample_rate / (2 * embedding_size), scaled to sum 1 (all zero for
 * silence). Output 0 is [not cat, cat] with
 *   cat = sigmoid(rms_slope * ln(rms / rms_min)) * sigmoid(band_slope * (band_share - band_min))
 * where rms is the input's root mean square and band_share the part of the spectrum inside
 * band_hz LOW HIGH. Statements: sample_rate, embedding_size, rms_min, rms_slope, band_hz,
 * band_min, band_slope.
 *
 * kind intent: one input, an embedding as above (input_size values); one output of one score
 * per "class ID LOW_HZ HIGH_HZ" statement, in file order: softmax over gain * (share of the
 * input inside the class's band). Statements: sample_rate, input_size, gain, class (one or more).
 */
public class Interpreter implements AutoCloseable {

    private static final String MAGIC = "meowtalk-stub-tflite 1";

    private final Model model;
    private int[] inputShape;
    private boolean closed;

    public Interpreter(ByteBuffer byteBuffer, Options options) {
        ByteBuffer copy = byteBuffer.duplicate();
        copy.clear();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        model = Model.parse(new String(bytes, StandardCharsets.UTF_8));
    }

    public void resizeInput(int idx, int[] dims) {
        checkOpen();
        if (idx != 0) throw new IllegalArgumentException("Invalid input Tensor index: " + idx);
        // Only stored for the element-count check in runForMultipleInputsOutputs. Unlike
        // TensorFlow Lite, neither the model nor the output sizes change with it.
        inputShape = dims.clone();
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[] {input}, Map.of(0, output));
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        checkOpen();
        if (inputs.length != 1) throw new IllegalArgumentException("Expected 1 input but got " + inputs.length);
        float[] input = flatten(inputs[0]);
        if (inputShape != null && input.length != Arrays.stream(inputShape).reduce(1, (a, b) -> a * b)) {
            throw new IllegalArgumentException("Cannot copy " + input.length + " values to an input tensor of shape "
                    + Arrays.toString(inputShape));
        }
        float[][] results = model.evaluate(input);
        for (Map.Entry<Integer, Object> entry : outputs.entrySet()) {
            int index = entry.getKey();
            if (index < 0 || index >= results.length) {
                throw new IllegalArgumentException("Invalid output Tensor index: " + index);
            }
            // Output objects are matched by their total float count alone, so a float[2] and a
            // float[1][2] both take a two-value output. TensorFlow Lite also requires the Java
            // array's shape to equal the tensor's shape.
            int written = fill(entry.getValue(), results[index], 0);
            if (written != results[index].length) {
                throw new IllegalArgumentException("Output " + index + " has " + results[index].length
                        + " values but the Java object holds " + written);
            }
        }
    }

    @Override
    public void close() {
        // Only marks the interpreter closed, so later calls fail in checkOpen. Unlike TensorFlow
        // Lite's close, there are no native resources to free.
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
    }

    private static float[] flatten(Object input) {
        if (input instanceof float[]) return (float[]) input;
        if (input instanceof Object[]) {
            List<float[]> parts = new ArrayList<>();
            int total = 0;
            for (Object part : (Object[]) input) {
                float[] values = flatten(part);
                parts.add(values);
                total += values.length;
            }
            float[] result = new float[total];
            int offset = 0;
            for (float[] values : parts) {
                System.arraycopy(values, 0, result, offset, values.length);
                offset += values.length;
            }
            return result;
        }
        // Only float arrays, nested to any depth, are taken here, whereas TensorFlow Lite also
        // accepts ByteBuffers and other primitive arrays.
        throw new IllegalArgumentException("DataType error: only float arrays are supported, got " + input);
    }

    /** Copies values into the (nested) float array from offset; returns the count it holds. */
    private static int fill(Object output, float[] values, int offset) {
        if (output instanceof float[]) {
            float[] target = (float[]) output;
            if (offset + target.length > values.length) {
                throw new IllegalArgumentException("Output holds more values than the model produces (" + values.length + ")");
            }
            System.arraycopy(values, offset, target, 0, target.length);
            return target.length;
        }
        if (output instanceof Object[]) {
            int count = 0;
            for (Object part : (Object[]) output) count += fill(part, values, offset + count);
            return count;
        }
        throw new IllegalArgumentException("DataType error: only float arrays are supported, got " + output);
    }

    public static class Options {

        /**
         * The thread count is ignored and evaluation runs on the calling thread, whereas
         * TensorFlow Lite uses it as the number of threads for inference.
         */
        public Options setNumThreads(int numThreads) {
            return this;
        }
    }

    private static final class Model {

        private String kind;
        private int sampleRate = 16000;
        private int size = 1024;
        private double rmsMin;
        private double rmsSlope;
        private double bandLow;
        private double bandHigh;
        private double bandMin;
        private double bandSlope;
        private double gain;
        private final List<double[]> classBands = new ArrayList<>();

        static Model parse(String text) {
            Model model = new Model();
            boolean header = false;
            for (String rawLine : text.split("\n")) {
                int hash = rawLine.indexOf('#');
                String line = (hash >= 0 ? rawLine.substring(0, hash) : rawLine).replace('\0', ' ').trim();
                if (line.isEmpty()) continue;
                if (!header) {
                    if (!line.equals(MAGIC)) break;
                    header = true;
                    continue;
                }
                String[] words = line.split("\\s+");
                try {
                    switch (words[0]) {
                        case "kind": model.kind = words[1]; break;
                        case "sample_rate": model.sampleRate = Integer.parseInt(words[1]); break;
                        case "embedding_size": case "input_size": model.size = Integer.parseInt(words[1]); break;
                        case "rms_min": model.rmsMin = Double.parseDouble(words[1]); break;
                        case "rms_slope": model.rmsSlope = Double.parseDouble(words[1]); break;
                        case "band_hz":
                            model.bandLow = Double.parseDouble(words[1]);
                            model.bandHigh = Double.parseDouble(words[2]);
                            break;
                        case "band_min": model.bandMin = Double.parseDouble(words[1]); break;
                        case "band_slope": model.bandSlope = Double.parseDouble(words[1]); break;
                        case "gain": model.gain = Double.parseDouble(words[1]); break;
                        case "class":
                            model.classBands.add(new double[] {Double.parseDouble(words[2]), Double.parseDouble(words[3])});
                            break;
                        default: throw new IllegalArgumentException("unknown statement");
                    }
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("Invalid model statement: " + line, e);
                }
            }
            boolean valid = header && model.size > 1 && Integer.bitCount(model.size) == 1
                    && (("general".equals(model.kind) && model.rmsMin > 0)
                    || ("intent".equals(model.kind) && !model.classBands.isEmpty()));
            if (!valid) throw new IllegalArgumentException("The model is not a valid stub TensorFlow Lite model.");
            return model;
        }

        float[][] evaluate(float[] input) {
            return "general".equals(kind) ? evaluateGeneral(input) : new float[][] {evaluateIntent(input)};
        }

        private float[][] evaluateGeneral(float[] samples) {
            double sumSquares = 0;
            for (float sample : samples) sumSquares += sample * sample;
            double rms = samples.length == 0 ? 0 : Math.sqrt(sumSquares / samples.length);

            float[] spectrum = powerSpectrum(samples);
            double share = bandShare(spectrum, bandLow, bandHigh);
            double loudness = sigmoid(rmsSlope * Math.log(Math.max(rms, 1e-12) / rmsMin));
            double tonality = sigmoid(bandSlope * (share - bandMin));
            float cat = (float) (loudness * tonality);
            return new float[][] {{1f - cat, cat}, spectrum};
        }

        private float[] evaluateIntent(float[] embedding) {
            if (embedding.length != size) {
                throw new IllegalArgumentException("Expected " + size + " input values, got " + embedding.length);
            }
            double[] logits = new double[classBands.size()];
            double max = Double.NEGATIVE_INFINITY;
            for (int c = 0; c < logits.length; c++) {
                logits[c] = gain * bandShare(embedding, classBands.get(c)[0], classBands.get(c)[1]);
                max = Math.max(max, logits[c]);
            }
            double sum = 0;
            for (int c = 0; c < logits.length; c++) {
                logits[c] = Math.exp(logits[c] - max);
                sum += logits[c];
            }
            float[] scores = new float[logits.length];
            for (int c = 0; c < logits.length; c++) scores[c] = (float) (logits[c] / sum);
            return scores;
        }

        /** Share of |values| in bins whose frequency lies in [low, high); 0 when all are zero. */
        private double bandShare(float[] bins, double low, double high) {
            double binHz = sampleRate / 2.0 / size;
            double inBand = 0;
            double total = 0;
            for (int i = 0; i < bins.length; i++) {
                double value = Math.abs(bins[i]);
                total += value;
                double hz = i * binHz;
                if (hz >= low && hz < high) inBand += value;
            }
            return total == 0 ? 0 : inBand / total;
        }

        private float[] powerSpectrum(float[] samples) {
            int frame = 2 * size;
            double[] power = new double[size];
            double[] window = new double[frame];
            for (int i = 0; i < frame; i++) window[i] = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / frame);
            double[] re = new double[frame];
            double[] im = new double[frame];
            for (int start = 0; start == 0 || start + frame <= samples.length; start += size) {
                for (int i = 0; i < frame; i++) {
                    re[i] = start + i < samples.length ? samples[start + i] * window[i] : 0;
                    im[i] = 0;
                }
                fft(re, im);
                for (int k = 0; k < size; k++) power[k] += re[k] * re[k] + im[k] * im[k];
            }
            double total = 0;
            for (double p : power) total += p;
            float[] spectrum = new float[size];
            if (total > 0) {
                for (int k = 0; k < size; k++) spectrum[k] = (float) (power[k] / total);
            }
            return spectrum;
        }

        /** In-place iterative radix-2 FFT; the length is a power of two. */
        private static void fft(double[] re, double[] im) {
            int n = re.length;
            for (int i = 1, j = 0; i < n; i++) {
                int bit = n >> 1;
                for (; (j & bit) != 0; bit >>= 1) j ^= bit;
                j ^= bit;
                if (i < j) {
                    double t = re[i]; re[i] = re[j]; re[j] = t;
                    t = im[i]; im[i] = im[j]; im[j] = t;
                }
            }
            for (int len = 2; len <= n; len <<= 1) {
                double angle = -2 * Math.PI / len;
                double wRe = Math.cos(angle);
                double wIm = Math.sin(angle);
                for (int i = 0; i < n; i += len) {
                    double curRe = 1;
                    double curIm = 0;
                    for (int k = 0; k < len / 2; k++) {
                        int a = i + k;
                        int b = a + len / 2;
                        double vRe = re[b] * curRe - im[b] * curIm;
                        double vIm = re[b] * curIm + im[b] * curRe;
                        re[b] = re[a] - vRe;
                        im[b] = im[a] - vIm;
                        re[a] += vRe;
                        im[a] += vIm;
                        double nextRe = curRe * wRe - curIm * wIm;
                        curIm = curRe * wIm + curIm * wRe;
                        curRe = nextRe;
                    }
                }
            }
        }

        private static double sigmoid(double x) {
            return 1 / (1 + Math.exp(-x));
        }
    }
}
