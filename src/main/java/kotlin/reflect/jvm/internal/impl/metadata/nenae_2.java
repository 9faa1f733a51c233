/*
 * Builder for ProtoBuf$Expression messages. Fields are filled by merging other messages or parsed
 * input, and presence bits track which are set. The five single fields use bits 1 through 16. Bits
 * 32 and 64 record whether each list is a private mutable copy the builder may append to. seltetor
 * copies presence into the message and freezes both lists, so a later merge copies a list before
 * appending instead of altering a built message. build adds an initialization check, and clone
 * copies by way of a built message.
 */
package kotlin.reflect.jvm.internal.impl.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class nenae_2 extends protolite.MessageBuilder {

    public int _ho$eophk;

    public int e_y;

    public int kankco_c;

    /* Presence bits of the fields set on this builder. */
    public int kc$$_naoa;

    /**
     * Starts as the shared empty list. It is replaced by a merged message's list, or by a mutable
     * copy before any append, and bit 32 tracks which.
     */
    public List ynhp_hcc_ = Collections.emptyList();

    /**
     * Handled like the first list, with bit 64 marking a private mutable copy.
     */
    public List cec_ck$k = Collections.emptyList();

    /**
     * This default stays until a merged message with bit 4 set replaces it.
     */
    public ProtoBuf$Expression.ConstantValue knc = ProtoBuf$Expression.ConstantValue.TRUE;

    /**
     * Merging treats this default as absent and replaces it instead of merging into it.
     */
    public ProtoBuf$Type kcanc$ = ProtoBuf$Type.$ckh_eoco;

    /**
     * Builds a message without the initialization check. Every field value is copied whether or
     * not it is present, but only bits 1 through 16 go into the message's presence word, each to
     * the same bit.
     */
    public final ProtoBuf$Expression seltetor() {
        ProtoBuf$Expression expression = new ProtoBuf$Expression(this);
        int i = this.kc$$_naoa;
        // Example: builder bits 37 (1, 4 and 32) give message bits 5, because bit 32 marks list
        // ownership, not presence.
        int i2 = (i & 1) != 1 ? 0 : 1;
        expression.kankco_c = this.kankco_c;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        expression._ho$eophk = this._ho$eophk;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        expression.knc = this.knc;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        expression.kcanc$ = this.kcanc$;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        expression.e_y = this.e_y;
        if ((i & 32) == 32) {
            // Freezing the list and clearing bit 32 lets the builder share it with the message;
            // the next append sees the bit clear and copies first.
            this.ynhp_hcc_ = Collections.unmodifiableList(this.ynhp_hcc_);
            this.kc$$_naoa &= -33;
        }
        expression.ynhp_hcc_ = this.ynhp_hcc_;
        // The field is read again here; it differs from i only in bit 32, so the bit 64 test is
        // unchanged.
        if ((this.kc$$_naoa & 64) == 64) {
            this.cec_ck$k = Collections.unmodifiableList(this.cec_ck$k);
            this.kc$$_naoa &= -65;
        }
        expression.cec_ck$k = this.cec_ck$k;
        expression.kc$$_naoa = i2;
        return expression;
    }

    /**
     * Throws UninitializedMessageException when the built message reports itself incomplete;
     * seltetor alone skips this check.
     */
    @Override
    public final protolite.Message build() {
        ProtoBuf$Expression expression = seltetor();
        if (expression.isInitialized()) {
            return expression;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Parses one message from the input and merges it into this builder. If parsing fails, the
     * partial message carried on the exception is still merged, and then the exception is
     * rethrown.
     */
    @Override
    public final protolite.BaseBuilder mergeFrom(protolite.CodedInput input, protolite.ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        ProtoBuf$Expression partial = null;
        ProtoBuf$Expression parsed;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsed = (ProtoBuf$Expression) ProtoBuf$Expression.ec_ycek.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                partial = (ProtoBuf$Expression) e.chec$kacn;
                throw e;
            }
        } catch (Throwable e) {
            // Merging before the rethrow means a caller that catches the error still has the
            // fields read so far.
            if (partial != null) {
                brarino(partial);
            }
            throw e;
        }
        brarino(parsed);
        return this;
    }

    /**
     * The cast means a message of any other type throws ClassCastException.
     */
    @Override
    public final protolite.MessageBuilder mergeFromMessage(GeneratedMessageLite message) {
        brarino((ProtoBuf$Expression) message);
        return this;
    }

    /**
     * Merges a message into this builder. Its present single fields overwrite ours, its type is
     * combined with ours when both have one, its lists are appended and its unknown fields are
     * combined.
     */
    public final void brarino(ProtoBuf$Expression expression) {
        // Returns at once for the shared default instance, leaving the unknown fields unmerged as
        // well.
        if (expression == ProtoBuf$Expression.k_ec$ye) {
            return;
        }
        if ((expression.kc$$_naoa & 1) == 1) {
            int i = expression.kankco_c;
            this.kc$$_naoa = 1 | this.kc$$_naoa;
            this.kankco_c = i;
        }
        if ((expression.kc$$_naoa & 2) == 2) {
            int i2 = expression._ho$eophk;
            this.kc$$_naoa |= 2;
            this._ho$eophk = i2;
        }
        if ((expression.kc$$_naoa & 4) == 4) {
            ProtoBuf$Expression.ConstantValue constantValue = expression.knc;
            // getClass acts as a null check, so a null value throws NullPointerException before
            // anything is assigned.
            constantValue.getClass();
            this.kc$$_naoa = 4 | this.kc$$_naoa;
            this.knc = constantValue;
        }
        if ((expression.kc$$_naoa & 8) == 8) {
            ProtoBuf$Type type = expression.kcanc$;
            // The incoming type is combined only when we already hold a non-default type;
            // otherwise it simply replaces ours.
            if ((this.kc$$_naoa & 8) == 8) {
                ProtoBuf$Type current = this.kcanc$;
                if (current != ProtoBuf$Type.$ckh_eoco) {
                    // Our current type seeds a type builder, the incoming type is merged into it,
                    // and the built result is stored.
                    k$$ccha_2 typeBuilder = ProtoBuf$Type.kankco_c(current);
                    typeBuilder.nenae(type);
                    type = typeBuilder.brarino();
                }
            }
            this.kcanc$ = type;
            this.kc$$_naoa |= 8;
        }
        if ((expression.kc$$_naoa & 16) == 16) {
            int i3 = expression.e_y;
            this.kc$$_naoa |= 16;
            this.e_y = i3;
        }
        // Lists append: ours [a] plus incoming [b] gives [a, b]. An empty builder list takes the
        // incoming list by reference and clears bit 32, so it is copied before any later append.
        if (!expression.ynhp_hcc_.isEmpty()) {
            if (this.ynhp_hcc_.isEmpty()) {
                this.ynhp_hcc_ = expression.ynhp_hcc_;
                this.kc$$_naoa &= -33;
            } else {
                // A clear bit 32 means the list may be shared, so it is copied before addAll.
                if ((this.kc$$_naoa & 32) != 32) {
                    this.ynhp_hcc_ = new ArrayList(this.ynhp_hcc_);
                    this.kc$$_naoa |= 32;
                }
                this.ynhp_hcc_.addAll(expression.ynhp_hcc_);
            }
        }
        // The second list follows the same sharing rules, using bit 64.
        if (!expression.cec_ck$k.isEmpty()) {
            if (this.cec_ck$k.isEmpty()) {
                this.cec_ck$k = expression.cec_ck$k;
                this.kc$$_naoa &= -65;
            } else {
                if ((this.kc$$_naoa & 64) != 64) {
                    this.cec_ck$k = new ArrayList(this.cec_ck$k);
                    this.kc$$_naoa |= 64;
                }
                this.cec_ck$k.addAll(expression.cec_ck$k);
            }
        }
        // The message's unknown fields are combined into ours.
        this.unknownFields = this.unknownFields.cyh(expression.chec$kacn);
    }

    /**
     * Builds a message from this builder and merges it into a fresh one. Because seltetor freezes
     * the lists, the clone and this builder share them until either one appends and copies.
     */
    @Override
    public final Object clone() {
        nenae_2 builder = new nenae_2();
        builder.brarino(seltetor());
        return builder;
    }
}
