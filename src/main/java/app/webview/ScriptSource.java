/*
 * Holds a script as either a String or a byte array, together with a MessagePortHolder array;
 * sourceKind records which form was used, 0 for text and 1 for bytes.
 */
package app.webview;

import java.util.Objects;

public class ScriptSource {

    private final String source;
    private final byte[] sourceBytes;
    private final MessagePortHolder[] origins;
    private final int sourceKind;

    public ScriptSource(String source,MessagePortHolder[] ports){
        this.source = source;
        this.sourceBytes = null;
        this.origins = ports;
        this.sourceKind = 0;
    }


    public MessagePortHolder[] getOrigins() {
        return origins;
    }

    public String getSource() {
        return source;
    }

    public ScriptSource(byte[] sourceBytes, MessagePortHolder[] origins) {
        // Only this constructor rejects null, throwing NullPointerException; on an instance built
        // here, getSource returns null.
        this.sourceBytes = Objects.requireNonNull(sourceBytes);
        this.source = null;
        this.origins = origins;
        this.sourceKind = 1;
    }
}
