/*
 * Composable content bodies packed into one two-argument function, chosen by an integer kind fixed
 * at construction and called with a composer plus change flags. Each branch first checks the flags
 * and the composer so that unchanged content can be skipped. Otherwise it emits content from the
 * stored value: a label text, an update heading, a red-tinted icon, a progress indicator, the
 * capture screen wired to a remembered starter, or a move-record panel. The panel opens layout
 * nodes for a column, a header row, and either an empty-state column or one row per recent move,
 * closing each in nested order.
 */
package app.capture;

import textstyle.TextStyle;

import material.IconComponent;
import material.ProgressIndicatorKt;
import material.SessionRepository;
import material.Text;
import material.Typography;
import material.TypographyKt;

import runtime.Applier;
import app.store.ComposeKt;
import app.store.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.membership.ComposeHelpers;

import app.ui.Colors;
import app.ui.EngineMoveRecord;
import app.ui.MainViewModel;
import app.ui.PlanType;
import app.ui.SettingsData;

import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;

import app.update.BelowMinimum;
import app.update.UpdateState;

import kotlin.Unit;

import graphics.Color;
import graphics.Shapes;
import graphics.SolidColor;

import com.talvovo.xiangqicoach.MainActivity;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import path.PathBuilder;

import font.FontWeight;

import collections.AppUtils;
import kotlin.collections.CollectionsKt;

import app.ui2.GameScreens;

import units.UnitsKt;

import composeutil.ComposerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacer;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import shapes.RoundedShapes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * The payload type depends on the kind, for example a settings entry for 2 or a move list for 1; a
 * payload of the wrong type fails with ClassCastException at the cast in invoke.
 */
public final class ContentLambda implements h2.Function2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch returns Unit, since the content is emitted through the composer rather than
        // returned.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) object;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped. For example, flags 6 (binary 110) give 2 and skip, while
                // flags 1 give 1 and compose. The same check opens every branch.
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the label of the SettingsData payload.
                    Text.show(((SettingsData) this.value).label,
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null,
                            composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading depends on the update state: a BelowMinimum state reads 需要更新
                    // (update required), and any other state reads 发现新版本 (new version found).
                    Text.show(((UpdateState) this.value) instanceof BelowMinimum ?
                                    "需要更新" : "发现新版本",
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any kind other than 0 to 5 ends here and shows a progress indicator for the
            // SessionRepository payload. This branch sits before case 0 in the source, but Java
            // still matches the numbered cases first.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressIndicatorKt.progress((SessionRepository) this.value, null, null, composer, 6);
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.STABLE;
                    MainActivity activity = (MainActivity) this.value;
                    MainViewModel mainViewModel = activity.getViewModel();
                    // The remember step sits in its own replace group, which is ended before the
                    // capture screen is emitted.
                    composer.startReplaceGroup(1247690428);
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    // A new CaptureStarter is made only when the activity has changed since the
                    // last composition or nothing has been remembered yet (EMPTY). Otherwise the
                    // earlier instance is reused, so the screen keeps the same callback across
                    // recompositions.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new CaptureStarter(activity);
                        composer.updateRememberedValue(remembered);
                    }
                    h2.f_2 onCapture = (h2.f_2) remembered;
                    composer.endReplaceGroup(false);
                    // The capture screen gets the activity's view model and the remembered starter
                    // as its capture callback.
                    ComposeHelpers.CaptureScreen(mainViewModel, onCapture, (H.q_2) composer, 8);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the label of the PlanType payload.
                    Text.show(((PlanType) this.value).label,
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long red = Colors.red;
                    // The ImageVector payload is drawn tinted with the app red.
                    IconComponent.icon((ImageVector) this.value, null, null, red, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangements.START;
                    float spacing = 14;
                    // The outer column stacks its children from the start edge, 14 apart. This
                    // float spacing is reused by the empty-state spacer and is unrelated to the
                    // 14-move cap below.
                    SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
                    ModifierBuilder modifier = ModifierBuilder.INSTANCE;
                    // The measure policy is computed before the node opens, so the setter below
                    // can store it on the node.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing,
                            AlignmentCompanion.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentScope();
                    // The modifier is materialized against the composer for each node: the column,
                    // the header, the empty state and every row.
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // The applier check runs once and its result is reused before every node
                    // below. If the composer's applier is not an Applier, throwNoApplier is called
                    // and the null throw ends the branch.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeKt.throwNoApplier();
                        throw null;
                    }
                    // A new node is created while the composer is inserting, and the existing node
                    // is reused otherwise. The setters that follow then store its measure policy,
                    // locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeKt.setComposeValue(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposeKt.setComposeValue(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged key is not set
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtilsKt.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposeKt.setComposeValue(composer, setModifier, columnModifier);

                    // header row: icon, title and move count
                    VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    // The header row lays out its children from the start edge, centered
                    // vertically.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentScope();
                    Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                    if (!hasApplier) {
                        ComposeKt.throwNoApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.setComposeValue(composer, setMeasurePolicy, headerPolicy);
                    ComposeKt.setComposeValue(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposerUtilsKt.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeKt.setComposeValue(composer, setModifier, headerModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The list icon is built from path data on first use and stored in a static
                    // field, so later compositions reuse it without rebuilding.
                    ImageVector listIcon = GameScreens.formatListNumbered;
                    if (listIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatListNumbered", false);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(2.0f, 17.0f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineTo(0.5f);
                        path.lineTo(3.0f, 17.5f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineTo(1.0f);
                        path.verticalLineTo(0.5f);
                        path.lineTo(2.0f, 19.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(-4.0f);
                        path.lineTo(2.0f, 16.0f);
                        path.verticalLineTo(1.0f);
                        path.close();
                        path.moveTo(3.0f, 8.0f);
                        path.horizontalLineTo(1.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.lineTo(2.0f, 4.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineTo(1.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        path.moveTo(2.0f, 11.0f);
                        path.horizontalLineTo(1.8f);
                        path.lineTo(2.0f, 13.1f);
                        path.verticalLineTo(0.9f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(-1.0f);
                        path.lineTo(3.2f, 13.0f);
                        path.lineTo(5.0f, 10.9f);
                        path.lineTo(5.0f, 10.0f);
                        path.lineTo(2.0f, 10.0f);
                        path.verticalLineTo(1.0f);
                        path.close();
                        path.moveTo(7.0f, 5.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(14.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.close();
                        path.moveTo(7.0f, 19.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineTo(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineTo(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineTo(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineTo(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        listIcon = GameScreens.formatListNumbered = builder.build();
                    }
                    long red = Colors.red;
                    // The list icon is tinted red and placed ahead of the spacer and the title.
                    IconComponent.icon(listIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), red,
                            composer, 432, 0);
                    // A spacer separates the icon from the title.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    FontWeight titleWeight = FontWeight.BOLD;
                    long titleSize = UnitsKt.sp(22);
                    long ink = Colors.ink;
                    // The title 棋局记录 (game record) takes the row's remaining width through the
                    // weight modifier, which pushes the move count to the row's end.
                    Text.show("棋局记录", rowScope.weight(modifier, true), ink,
                            titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false,
                            0, 0, null, null,
                            composer, 199686, 0, 131024);
                    // The payload is the full move list; the rows below read each element as an
                    // EngineMoveRecord.
                    List list = (List) this.value;
                    // The count covers the whole list. For example, 20 moves show "20 手" even
                    // though only 14 rows are listed below.
                    String countText = list.size() + " 手";
                    long muted = Colors.muted;
                    Text.show(countText, null, muted, UnitsKt.sp(18), null, FontWeight.SEMI_BOLD, null, 0L, null, null,
                            0L, 0, false,
                            0, 0, null, null,
                            composer, 199680, 0,
                            131026);
                    // Closes the header row node. In this branch each startNode is matched by
                    // endReplaceGroup(true) and each startReplaceGroup by endReplaceGroup(false),
                    // nested in the order they were opened.
                    composer.endReplaceGroup(true);
                    if (list.isEmpty()) {
                        // The empty and non-empty cases each open a replace group with their own
                        // key before emitting content.
                        composer.startReplaceGroup(-1343921997);
                        Modifier emptyModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 180);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                        // The empty-state column centers its content on both axes.
                        ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER,
                                centerHorizontally, composer, 54);
                        int emptyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap emptyLocals = composer.currentScope();
                        Modifier emptyMaterialized = ComposedModifierKt.materialize(composer, emptyModifier);
                        if (!hasApplier) {
                            ComposeKt.throwNoApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.setComposeValue(composer, setMeasurePolicy, emptyPolicy);
                        ComposeKt.setComposeValue(composer, setLocals, emptyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            ComposerUtilsKt.updateCompositeKey(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        ComposeKt.setComposeValue(composer, setModifier, emptyMaterialized);
                        // The grid icon is built once and cached in AppUtils.gridOn, the same way
                        // as the list icon above.
                        ImageVector gridIcon = AppUtils.gridOn;
                        if (gridIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridOn", false);
                            int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(20.0f, 2.0f);
                            path.lineTo(4.0f, 2.0f);
                            path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineTo(16.0f);
                            path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineTo(16.0f);
                            path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 4.0f);
                            path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(8.0f, 20.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(8.0f, 14.0f);
                            path.lineTo(4.0f, 14.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(8.0f, 8.0f);
                            path.lineTo(4.0f, 8.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(14.0f, 20.0f);
                            path.horizontalLineTo(-4.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(14.0f, 14.0f);
                            path.horizontalLineTo(-4.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(14.0f, 8.0f);
                            path.horizontalLineTo(-4.0f);
                            path.lineTo(10.0f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(20.0f, 20.0f);
                            path.horizontalLineTo(-4.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(20.0f, 14.0f);
                            path.horizontalLineTo(-4.0f);
                            path.verticalLineTo(-4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(20.0f, 8.0f);
                            path.horizontalLineTo(-4.0f);
                            path.lineTo(16.0f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            gridIcon = builder.build();
                            AppUtils.gridOn = gridIcon;
                        }
                        long faint = Colors.faint;
                        IconComponent.icon(gridIcon, null,
                                androidx.compose.foundation.layout.c_2.j(modifier, 52), faint,
                                composer, 432, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // Shows 尚未落子 (no moves yet) in the muted color below the faint grid icon.
                        Text.show("尚未落子", null, muted, UnitsKt.sp(18), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // Closes the empty-state column node first, then its replace group.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1343310925);
                        // only the last 14 moves are listed
                        int size = list.size();
                        Iterable recentMoves;
                        // With 14 or fewer moves the whole list is copied. Otherwise only the last
                        // 14 are taken; for example, 20 moves give indices 6 to 19.
                        if (14 >= size) {
                            recentMoves = CollectionsKt.toList(list);
                        } else {
                            ArrayList lastMoves = new ArrayList<>(14);
                            // RandomAccess lists are read by index, and other lists are walked
                            // with one iterator that starts at size - 14, which avoids repeated
                            // positional lookups.
                            if (list instanceof RandomAccess) {
                                for (int index = size - 14; index < size; index++) {
                                    lastMoves.add(list.get(index));
                                }
                            } else {
                                Iterator iterator = list.listIterator(size - 14);
                                while (iterator.hasNext()) {
                                    lastMoves.add(iterator.next());
                                }
                            }
                            recentMoves = lastMoves;
                        }
                        // Each recent move becomes one row node showing its ply number, its side,
                        // its notation and an owner badge.
                        for (EngineMoveRecord engineMoveRecord : (Iterable<EngineMoveRecord>) recentMoves) {
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentScope();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                            NodeFactory rowFactory = ComposeNodeSetters.CONSTRUCTOR;
                            if (!hasApplier) {
                                ComposeKt.throwNoApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKt.setComposeValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            ComposeKt.setComposeValue(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
                            NodeSetter rowSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerUtilsKt.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeKt.setComposeValue(composer, ComposeNodeSetters.SET_MODIFIER, rowModifier);
                            String plyText = String.valueOf(engineMoveRecord.ply);
                            long textColor = Colors.muted;
                            // The ply number is shown in the muted color.
                            Text.show(plyText, androidx.compose.foundation.layout.c_2.n(modifier, 34), textColor, 0L,
                                    null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 48, 0,
                                    131064);
                            String side = engineMoveRecord.side;
                            // Moves by 红方 (the red side) are colored red, and any other side is
                            // colored ink.
                            long sideColor = Intrinsics.areEqual(side, "红方") ? Colors.red : Colors.ink;
                            Modifier sideModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
                            CompositionLocal typographyLocal = TypographyKt.LOCAL_TYPOGRAPHY;
                            // The side text uses the label style read from the typography
                            // composition local.
                            Text.show(side, sideModifier, sideColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 48,
                                    0, 65528);
                            long notationColor = Colors.ink;
                            FontWeight notationWeight = FontWeight.MEDIUM;
                            // The notation takes the row's remaining width, so the owner badge
                            // sits at the row's end.
                            Modifier notationModifier = rowScope.weight(modifier, true);
                            Text.show(engineMoveRecord.notation, notationModifier, notationColor, 0L, null,
                                    notationWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null,
                                    composer, 196608, 0, 131032);
                            // textColor still holds muted from the ply text and becomes red only
                            // for player moves. The badge then reads 你 (you) in red on a
                            // 0.35-alpha accent background, or AI in muted on the panel color.
                            boolean byPlayer = engineMoveRecord.byHuman;
                            String owner = byPlayer ? "你" : "AI";
                            if (byPlayer) {
                                textColor = Colors.red;
                            }
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                            // The badge's modifier is clipped to a rounded shape of 5 before its
                            // owner-dependent background is applied.
                            Text.show(owner,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                            UnitsKt.clip(modifier, RoundedShapes.rounded(5)),
                                            byPlayer ? Color.withAlpha(0.35F, Colors.accent) : Colors.panel,
                                            Shapes.RECTANGLE), 7, 3),
                                    textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer,
                                    0, 0, 65528);
                            // Closes this move's row node.
                            composer.endReplaceGroup(true);
                        }
                        // Ends the non-empty replace group after the last row.
                        composer.endReplaceGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
        }
    }
}
