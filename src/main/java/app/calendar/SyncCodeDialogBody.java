/*
 * Composable body for the sync-link dialog, laying out a Column by hand. It creates or reuses a
 * layout node and sets its measure policy, locals, key hash and modifier. It then emits the hint
 * text, an 8 dp spacer and an outlined text field bound to codeText, and closes the node. Typing
 * goes through a remembered StateSetter of kind 0, which writes the raw text back into codeText;
 * the field shows the new text on the next composition.
 */
package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the "Paste your sync link" dialog: a hint in color and the field that edits codeText.
 */
public final class SyncCodeDialogBody implements Function2<Object, Object, Object> {
    public final long color;
    public final MutableState codeText;

    public SyncCodeDialogBody(long color, MutableState codeText) {
        this.color = color;
        this.codeText = codeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When nothing changed and the composer may skip, the whole body is skipped, node creation
        // included.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Children stack from the top and align to the start edge.
        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Opens the node group that the final end(true) closes; every path between the two must
        // reach that call.
        composer.startReusableNode();
        // A new node is created only on first insertion; on later passes the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash costs no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            HashUtils.updateKeyHash(hash, composer, hash, hashSetter);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The hint uses the stored color at 13 sp.
        TextKt.Text("The link from Copy link on your other phone, or from sync.example.", null, this.color, TextUnitKt.getSp(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer);
        MutableState codeText = this.codeText;
        composer.startReplaceGroup(-1426603110);
        Object remembered = composer.rememberedValue();
        // The setter is created once for this position and then reused, so it keeps the codeText
        // it was first given.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetter(codeText, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 onCodeChange = (Function1) remembered;
        composer.end(false);
        // The field fills the full width and is labeled with DialogLabels.syncLinkLabel.
        OutlinedTextFieldKt.OutlinedTextField((String) codeText.getValue(), onCodeChange, SizeKt.FillWholeMaxWidth, false, false, null,
                DialogLabels.syncLinkLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                null, composer, 1572864, 12582912, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
