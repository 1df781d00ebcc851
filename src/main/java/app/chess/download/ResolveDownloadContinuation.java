/*
 * Holds the suspended state of XiangqiDataManager.resolveDownload: the manager, the artifact in
 * L$1, another saved value in L$0 and the last resumed result.
 */
package app.chess.download;

import java.net.MalformedURLException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveDownloadContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public ChessArtifact L$1;
    public Object result;
    public final XiangqiDataManager this$0;

    public ResolveDownloadContinuation(XiangqiDataManager xiangqiDataManager, Continuation continuation) {
        super(continuation);
        this.this$0 = xiangqiDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the sign bit of I$0, then calls resolveDownload again
        // with this object as its continuation.
        this.result = result;
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.resolveDownload(this.L$1, this);
    }
}
