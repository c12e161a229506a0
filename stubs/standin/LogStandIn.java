// Stand-in for the game's log collection server (gRPC aoki.logs.LogCollectService): keeps the
// event log entries the SDK uploads and counts them for tests (StandIns.logEntryCount). A
// stand-in, not the real server.
package standin;

import aoki.logs.Log.LogEntry;
import aoki.logs.LogCollectServiceGrpc;
import aoki.logs.LogService.LogRequest;
import aoki.logs.LogService.LogResponse;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;

final class LogStandIn extends LogCollectServiceGrpc.LogCollectServiceImplBase {
    private final List<LogEntry> entries = new ArrayList<>();

    @Override
    public void log(LogRequest r, StreamObserver<LogResponse> out) {
        StandIns.answer(this, out, () -> {
            entries.addAll(r.getLogEntriesList());
            return LogResponse.getDefaultInstance();
        });
    }

    synchronized int count() {
        return entries.size();
    }
}
