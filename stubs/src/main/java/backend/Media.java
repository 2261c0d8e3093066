// Stand-in for the app's backend: makes the files it hands out (images, audio, Word files) from request text.
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {
    private Media() {
    }

    /** A PNG showing the text on a background coloured from the text. */
    static byte[] png(String text, int width, int height) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = text.hashCode();
        g.setColor(new Color(90 + (h & 0x7f), 90 + ((h >> 8) & 0x7f), 90 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, width, height);
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(14, width / 24)));
            FontMetrics fm = g.getFontMetrics();
            int y = fm.getHeight() + height / 10;
            for (String line : wrap(text, fm, width - width / 8)) {
                if (y > height - fm.getDescent()) break;
                g.drawString(line, width / 16, y);
                y += fm.getHeight();
            }
        } catch (Throwable noFonts) {
            // A machine without fonts still gets the coloured image.
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static List<String> wrap(String text, FontMetrics fm, int maxWidth) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) lines.addAll(wrapLine(paragraph, fm, maxWidth));
        return lines;
    }

    private static List<String> wrapLine(String text, FontMetrics fm, int maxWidth) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String w : text.trim().split("\\s+")) {
            String next = line.length() == 0 ? w : line + " " + w;
            if (fm.stringWidth(next) > maxWidth && line.length() > 0) {
                lines.add(line.toString());
                line = new StringBuilder(w);
            } else {
                line = new StringBuilder(next);
            }
        }
        if (line.length() > 0) lines.add(line.toString());
        return lines;
    }

    /**
     * A mono 16 kHz WAV: one short tone per word, pitched from the word, so its length follows the
     * text it reads.
     */
    static byte[] wav(String text) {
        int rate = 16000;
        String[] ws = text.trim().isEmpty() ? new String[] {"."} : text.trim().split("\\s+");
        int perWord = rate / 5;
        short[] pcm = new short[ws.length * perWord];
        for (int k = 0; k < ws.length; k++) {
            double freq = 220 + Math.floorMod(ws[k].hashCode(), 440);
            for (int t = 0; t < perWord * 3 / 4; t++) {
                pcm[k * perWord + t] = (short) (Math.sin(2 * Math.PI * freq * t / rate) * 6000);
            }
        }
        ByteBuffer b = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length * 2);
        for (short s : pcm) b.putShort(s);
        return b.array();
    }

    static long wavMillis(String text) {
        String t = text.trim();
        return (t.isEmpty() ? 1 : t.split("\\s+").length) * 200L;
    }

    /** A minimal .docx with one paragraph per entry. */
    static byte[] docx(List<String> paragraphs) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            put(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/>"
                    + "</Types>");
            put(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/>"
                    + "</Relationships>");
            StringBuilder body = new StringBuilder();
            for (String p : paragraphs) {
                body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(xml(p)).append("</w:t></w:r></w:p>");
            }
            put(zip, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + body + "</w:body></w:document>");
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final Pattern STREAM = Pattern.compile("<<((?:(?!endobj).)*?)>>\\s*stream\\r?\\n", Pattern.DOTALL);
    private static final Pattern SHOWN = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)\\s*(?:Tj|'|\")|\\[(.*?)\\]\\s*TJ|(?<![A-Za-z])(?:T\\*|Td|TD|Tm|ET)(?![A-Za-z])", Pattern.DOTALL);
    private static final Pattern LITERAL = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)", Pattern.DOTALL);

    /**
     * The text a PDF shows with literal strings (Tj, TJ, ' and "), from plain or Flate streams, a
     * line per text move.
     * Text drawn with hex glyph codes is not read.
     */
    static String pdfText(byte[] pdf) {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder out = new StringBuilder();
        Matcher m = STREAM.matcher(raw);
        while (m.find()) {
            int start = m.end();
            int end = raw.indexOf("endstream", start);
            if (end < 0) break;
            byte[] data = raw.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
            String content = m.group(1).contains("/FlateDecode") ? inflate(data) : new String(data, StandardCharsets.ISO_8859_1);
            if (content == null) continue;
            Matcher t = SHOWN.matcher(content);
            boolean any = false;
            while (t.find()) {
                if (!t.group().startsWith("(") && !t.group().startsWith("[")) {
                    // A line move or the end of a text block ends the line.
                    if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') out.append('\n');
                    continue;
                }
                Matcher lit = LITERAL.matcher(t.group());
                while (lit.find()) {
                    String s = lit.group();
                    out.append(unescape(s.substring(1, s.length() - 1)));
                    any = true;
                }
                if (t.group().endsWith("'") || t.group().endsWith("\"")) out.append('\n');
            }
            if (any) out.append('\n');
        }
        return out.toString().replaceAll("[ \\t]+", " ").trim();
    }

    private static String inflate(byte[] data) {
        Inflater inf = new Inflater();
        inf.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inf.end();
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    private static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c != '\\' || k + 1 >= s.length()) {
                b.append(c);
                continue;
            }
            char e = s.charAt(++k);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 'r': b.append('\r'); break;
                case 't': b.append('\t'); break;
                case 'b': case 'f': break;
                default:
                    if (e >= '0' && e <= '7') {
                        int end = k;
                        while (end < s.length() && end < k + 3 && s.charAt(end) >= '0' && s.charAt(end) <= '7') end++;
                        b.append((char) Integer.parseInt(s.substring(k, end), 8));
                        k = end - 1;
                    } else {
                        b.append(e);
                    }
            }
        }
        return b.toString();
    }

    /** The stored blob for "gs://bucket/path" (or bucket plus path), when the storage folder holds it. */
    static byte[] stored(Path storageDir, String bucket, String blob) {
        if (storageDir == null || blob == null || blob.isEmpty()) return null;
        if (blob.startsWith("gs://")) {
            String rest = blob.substring(5);
            int slash = rest.indexOf('/');
            if (slash < 0) return null;
            bucket = rest.substring(0, slash);
            blob = rest.substring(slash + 1);
        }
        Path root = storageDir.toAbsolutePath().normalize();
        Path p = (bucket == null || bucket.isEmpty() ? root : root.resolve(bucket)).resolve(blob).normalize();
        if (!p.startsWith(root) || !Files.isRegularFile(p)) return null;
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            return null;
        }
    }

    /** The readable text of a stored document: PDF text, an office file's text (POI), or the file itself when it is text. */
    static String documentText(byte[] bytes, String mimeType) {
        if (bytes == null) return "";
        boolean pdf = (mimeType != null && mimeType.contains("pdf")) || new String(bytes, 0, Math.min(5, bytes.length), StandardCharsets.ISO_8859_1).startsWith("%PDF");
        if (pdf) return pdfText(bytes);
        if (mimeType != null && (mimeType.contains("officedocument") || mimeType.contains("msword") || mimeType.contains("ms-"))) {
            try (org.apache.poi.extractor.POITextExtractor text = org.apache.poi.extractor.ExtractorFactory.createExtractor(new java.io.ByteArrayInputStream(bytes))) {
                return text.getText();
            } catch (Exception e) {
                return "";
            }
        }
        if (mimeType == null || mimeType.startsWith("text/") || mimeType.contains("json") || mimeType.contains("xml")) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        if (mimeType.startsWith("image/")) return imageText(bytes);
        return "";
    }

    /** What can be read of a picture: its size and shape, and its main colours with the share of the picture each covers. */
    static String imageText(byte[] bytes) {
        BufferedImage img;
        try {
            img = ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return "";
        }
        if (img == null) return "";
        int w = img.getWidth(), h = img.getHeight();
        int step = Math.max(1, (int) Math.sqrt((double) w * h / 20000));
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        int total = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                counts.merge(colourName(img.getRGB(x, y)), 1, Integer::sum);
                total++;
            }
        }
        List<java.util.Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort(java.util.Map.Entry.<String, Integer>comparingByValue().reversed());
        List<String> colours = new ArrayList<>();
        for (java.util.Map.Entry<String, Integer> e : ranked) {
            int share = Math.round(100f * e.getValue() / total);
            if (colours.size() == 4 || share < 2) break;
            colours.add(e.getKey() + " (" + share + "%)");
        }
        return "The picture is " + w + " by " + h + " pixels, " + (w > h ? "landscape" : w < h ? "portrait" : "square")
                + ". Its main colours are " + String.join(", ", colours) + ".";
    }

    private static String colourName(int rgb) {
        float[] hsb = Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, null);
        if (hsb[2] < 0.2f) return "black";
        if (hsb[1] < 0.15f) return hsb[2] > 0.85f ? "white" : "grey";
        String[] names = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink", "red"};
        float[] ends = {15, 40, 70, 170, 200, 260, 290, 345, 360};
        float hue = hsb[0] * 360;
        int k = 0;
        while (hue >= ends[k] && k < ends.length - 1) k++;
        return (hsb[2] < 0.45f ? "dark " : "") + names[k];
    }
}
