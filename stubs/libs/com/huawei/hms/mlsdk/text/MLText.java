/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.text;

import java.util.ArrayList;
import java.util.List;

/** Recognised text: blocks of lines of words. */
public class MLText {
    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    /** All blocks, one per line. */
    public String getStringValue() {
        StringBuilder sb = new StringBuilder();
        for (Block block : blocks) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(block.getStringValue());
        }
        return sb.toString();
    }

    public static class Word {
        private final String value;

        public Word(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }

    public static class TextLine {
        private final List<Word> words;

        public TextLine(List<Word> words) {
            this.words = words;
        }

        public List<Word> getContents() {
            return words;
        }

        public String getStringValue() {
            List<String> parts = new ArrayList<>();
            for (Word word : words) parts.add(word.getStringValue());
            return String.join(" ", parts);
        }
    }

    public static class Block {
        private final List<TextLine> lines;

        public Block(List<TextLine> lines) {
            this.lines = lines;
        }

        public List<TextLine> getContents() {
            return lines;
        }

        public String getStringValue() {
            List<String> parts = new ArrayList<>();
            for (TextLine line : lines) parts.add(line.getStringValue());
            return String.join("\n", parts);
        }
    }
}
