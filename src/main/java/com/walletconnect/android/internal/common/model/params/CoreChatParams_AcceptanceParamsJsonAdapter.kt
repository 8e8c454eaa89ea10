/*
 * Converts CoreChatParams.AcceptanceParams to and from a JSON object holding one string field,
 * "publicKey", using Moshi. Reading matches each name against a prebuilt options table and hands
 * the value to a String adapter, while writing emits that same single field.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreChatParams_AcceptanceParamsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreChatParams.AcceptanceParams>() {
    /**
     * selectName returns 0 for "publicKey" and -1 for any other name, which the when in fromJson
     * branches on.
     */
    private val publicKeyOptions: JsonReader.Options = JsonReader.Options.of("publicKey")

    private val publicKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")

    override fun toString(): String = "GeneratedJsonAdapter(CoreChatParams.AcceptanceParams)"

    override fun fromJson(reader: JsonReader): CoreChatParams.AcceptanceParams {
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(publicKeyOptions)) {
                // An explicit JSON null is rejected here, separately from the key being absent.
                0 -> publicKey = publicKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, publicKey is still null and missingProperty is thrown.
        return CoreChatParams.AcceptanceParams(
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreChatParams.AcceptanceParams?) {
        // Callers needing null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        publicKeyAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }
}
