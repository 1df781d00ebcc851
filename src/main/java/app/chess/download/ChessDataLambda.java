package app.chess.download;

import kotlin.jvm.functions.Function1;

/**
 * The chess data layer's own lambdas: 0 quotes one full-text search term, 1 formats one digest
 * byte as two lowercase hex digits. (The merged FieldMapper holds the same two cases.)
 */
public final class ChessDataLambda implements h2.Function1 {
    public final int lambdaId;

    public ChessDataLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.lambdaId == 0) {
            return "\"" + ((String) obj).replace("\"", "\"\"") + "\"";
        }
        return String.format("%02x", ((Byte) obj).byteValue() & 255);
    }
}
