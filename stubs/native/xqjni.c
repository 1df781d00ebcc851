/*
 * Stand-in: the native library xqjni (a Pikafish build on the phone). It hands each analysis to a
 * UCI engine process that plays the xiangqi variant: the program named by the environment variable
 * XQ_ENGINE, or "fairy-stockfish" found on PATH. Ranks are 0-9 in the app's moves and 1-10 in the
 * engine's; the FEN is passed as it is. Each result line is "move\tcp\tmate\tdepth\t\t\t\tpv", the
 * form Engine.kt parses, one line per principal variation. A depth past any search depth (the
 * study passes its compute time there) is a time bound in milliseconds.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <signal.h>
#include <sys/types.h>
#include <sys/wait.h>

#define MAX_DEPTH 245

typedef struct {
    pid_t pid;
    FILE *in;
    FILE *out;
} Proc;

static void sendLine(Proc *p, const char *line) {
    fputs(line, p->in);
    fputc('\n', p->in);
    fflush(p->in);
}

/* Reads lines until one starts with prefix; 0 when the engine's output ends first. */
static int waitFor(Proc *p, const char *prefix) {
    char buf[8192];
    while (fgets(buf, sizeof buf, p->out)) {
        if (strncmp(buf, prefix, strlen(prefix)) == 0) return 1;
    }
    return 0;
}

/* App move (a0..i9) to engine move (a1..i10); dst must hold 8 bytes. */
static void toEngine(const char *m, char *dst) {
    if (strlen(m) < 4) { strcpy(dst, m); return; }
    sprintf(dst, "%c%d%c%d%s", m[0], m[1] - '0' + 1, m[2], m[3] - '0' + 1, m + 4);
}

/* Engine move (a1..i10) to app move (a0..i9); 0 when it is not a move. */
static int fromEngine(const char *m, char *dst) {
    char f1, f2; int r1, r2, n = 0;
    if (sscanf(m, "%c%d%c%d%n", &f1, &r1, &f2, &r2, &n) != 4 || r1 < 1 || r1 > 10 || r2 < 1 || r2 > 10) return 0;
    sprintf(dst, "%c%d%c%d", f1, r1 - 1, f2, r2 - 1);
    return 1;
}

JNIEXPORT jlong JNICALL Java_com_talvovo_xiangqicoach_engine_Engine_nativeCreate(JNIEnv *env, jobject self, jstring nnue) {
    int toChild[2], fromChild[2];
    const char *prog = getenv("XQ_ENGINE");
    if (prog == NULL || !*prog) prog = "fairy-stockfish";
    if (pipe(toChild) || pipe(fromChild)) return 0;
    pid_t pid = fork();
    if (pid < 0) return 0;
    if (pid == 0) {
        dup2(toChild[0], 0);
        dup2(fromChild[1], 1);
        close(toChild[1]);
        close(fromChild[0]);
        execlp(prog, prog, (char *) NULL);
        _exit(127);
    }
    close(toChild[0]);
    close(fromChild[1]);
    signal(SIGPIPE, SIG_IGN);
    Proc *p = calloc(1, sizeof(Proc));
    p->pid = pid;
    p->in = fdopen(toChild[1], "w");
    p->out = fdopen(fromChild[0], "r");
    sendLine(p, "uci");
    if (!waitFor(p, "uciok")) {
        fclose(p->in); fclose(p->out); waitpid(pid, NULL, 0); free(p);
        return 0;
    }
    sendLine(p, "setoption name UCI_Variant value xiangqi");
    sendLine(p, "isready");
    waitFor(p, "readyok");
    return (jlong) (intptr_t) p;
}

static jstring search(JNIEnv *env, Proc *p, const char *position, jint depth, jint multiPv) {
    char cmd[16384], buf[16384];
    int n = multiPv < 1 ? 1 : (multiPv > 8 ? 8 : multiPv);
    static char lines[8][8192];
    for (int i = 0; i < 8; i++) lines[i][0] = 0;
    snprintf(cmd, sizeof cmd, "setoption name MultiPV value %d", n);
    sendLine(p, cmd);
    sendLine(p, position);
    if (depth > MAX_DEPTH) snprintf(cmd, sizeof cmd, "go movetime %d", depth);
    else snprintf(cmd, sizeof cmd, "go depth %d", depth < 1 ? 1 : depth);
    sendLine(p, cmd);
    while (fgets(buf, sizeof buf, p->out)) {
        if (strncmp(buf, "bestmove", 8) == 0) break;
        if (strncmp(buf, "info ", 5) != 0 || !strstr(buf, " pv ")) continue;
        int d = 0, k = 1, cp = 0, mate = 0;
        char *s;
        if ((s = strstr(buf, " depth "))) d = atoi(s + 7);
        if ((s = strstr(buf, " multipv "))) k = atoi(s + 9);
        if ((s = strstr(buf, " score cp "))) cp = atoi(s + 10);
        if ((s = strstr(buf, " score mate "))) mate = atoi(s + 12);
        if (k < 1 || k > n) continue;
        char pv[8000] = "", first[8] = "", mv[8];
        char *tok = strtok(strstr(buf, " pv ") + 4, " \r\n");
        while (tok && strlen(pv) < sizeof pv - 16) {
            if (!fromEngine(tok, mv)) break;
            if (!first[0]) strcpy(first, mv);
            if (pv[0]) strcat(pv, " ");
            strcat(pv, mv);
            tok = strtok(NULL, " \r\n");
        }
        if (!first[0]) continue;
        snprintf(lines[k - 1], sizeof lines[0], "%s\t%d\t%d\t%d\t\t\t\t%s", first, cp, mate, d, pv);
    }
    size_t total = 1;
    for (int i = 0; i < n; i++) total += strlen(lines[i]) + 1;
    char *outText = calloc(total, 1);
    for (int i = 0; i < n; i++) {
        if (!lines[i][0]) continue;
        if (outText[0]) strcat(outText, "\n");
        strcat(outText, lines[i]);
    }
    jstring result = outText[0] ? (*env)->NewStringUTF(env, outText) : NULL;
    free(outText);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_talvovo_xiangqicoach_engine_Engine_nativeAnalyze(JNIEnv *env, jobject self, jlong h, jstring fen, jint depth, jint multiPv) {
    Proc *p = (Proc *) (intptr_t) h;
    const char *f = (*env)->GetStringUTFChars(env, fen, NULL);
    char position[4096];
    snprintf(position, sizeof position, "position fen %s", f);
    (*env)->ReleaseStringUTFChars(env, fen, f);
    return search(env, p, position, depth, multiPv);
}

JNIEXPORT jstring JNICALL Java_com_talvovo_xiangqicoach_engine_Engine_nativeAnalyzeWithHistory(JNIEnv *env, jobject self, jlong h, jstring startFen, jstring moves, jint depth, jint multiPv) {
    Proc *p = (Proc *) (intptr_t) h;
    const char *f = (*env)->GetStringUTFChars(env, startFen, NULL);
    const char *m = (*env)->GetStringUTFChars(env, moves, NULL);
    size_t size = strlen(f) + 2 * strlen(m) + 64;
    char *position = malloc(size), *copy = strdup(m), mv[16];
    snprintf(position, size, "position fen %s moves", f);
    for (char *tok = strtok(copy, " "); tok; tok = strtok(NULL, " ")) {
        toEngine(tok, mv);
        strcat(position, " ");
        strcat(position, mv);
    }
    (*env)->ReleaseStringUTFChars(env, startFen, f);
    (*env)->ReleaseStringUTFChars(env, moves, m);
    jstring result = search(env, p, position, depth, multiPv);
    free(copy);
    free(position);
    return result;
}

JNIEXPORT void JNICALL Java_com_talvovo_xiangqicoach_engine_Engine_nativeSetPerf(JNIEnv *env, jobject self, jlong h, jint threads, jint hash) {
    Proc *p = (Proc *) (intptr_t) h;
    char cmd[128];
    snprintf(cmd, sizeof cmd, "setoption name Threads value %d", threads);
    sendLine(p, cmd);
    snprintf(cmd, sizeof cmd, "setoption name Hash value %d", hash);
    sendLine(p, cmd);
}

JNIEXPORT void JNICALL Java_com_talvovo_xiangqicoach_engine_Engine_nativeDestroy(JNIEnv *env, jobject self, jlong h) {
    Proc *p = (Proc *) (intptr_t) h;
    sendLine(p, "quit");
    fclose(p->in);
    fclose(p->out);
    waitpid(p->pid, NULL, 0);
    free(p);
}
