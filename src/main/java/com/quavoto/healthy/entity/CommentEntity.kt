/*
 * CommentEntity holds one comment and its replies. It is read from JSON through a Moshi-generated
 * adapter, and itemType marks its kind as a multi-item entry. Parcelable is implemented by hand.
 * writeToParcel writes the fields in a fixed order and encodes reply_list as a count followed by
 * the parcel data of each reply. Creator.createFromParcel reads them back in exactly that order,
 * so adding, removing or reordering a field means changing both methods together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentEntity(
    val add_time: String,
    val cid: String,
    val content: String,
    val headimage: String,
    var like_num: Int = 0,
    val name: String,
    val news_id: String,
    var reply_count: String = "",
    val uid: String,
    var is_like: Int = 0,
    var reply_list: MutableList<ReplyInfoEntity>,
    var is_reply_author: Int = 0,
    override var itemType: Int = 1
) : Parcelable,MultiItemEntity {
    /**
     * One instance is exposed as CREATOR, the static field name that Android looks up to rebuild
     * Parcelables.
     */
    class Creator : Parcelable.Creator<CommentEntity> {
        override fun createFromParcel(parcel: Parcel): CommentEntity {
            // Each readString()!! throws if a null string was written. writeToParcel writes only
            // non-null String properties, so parcels it produced satisfy this.
            val add_time: String = parcel.readString()!!
            val cid: String = parcel.readString()!!
            val content: String = parcel.readString()!!
            val headimage: String = parcel.readString()!!
            val like_num: Int = parcel.readInt()
            val name: String = parcel.readString()!!
            val news_id: String = parcel.readString()!!
            val reply_count: String = parcel.readString()!!
            val uid: String = parcel.readString()!!
            val is_like: Int = parcel.readInt()
            // This is the count that writeToParcel wrote before the replies. For example, a count
            // of 2 reads two ReplyInfoEntity records and then is_reply_author.
            val replyCount: Int = parcel.readInt()
            val reply_list: MutableList<ReplyInfoEntity> =
                    ArrayList<ReplyInfoEntity>(replyCount).apply { repeat(replyCount) { add(ReplyInfoEntity.CREATOR.createFromParcel(parcel)) } }

            val is_reply_author: Int = parcel.readInt()
            val itemType: Int = parcel.readInt()

            return CommentEntity(
                    add_time, cid, content, headimage, like_num, name, news_id, reply_count, uid,
                    is_like, reply_list, is_reply_author, itemType
            )
        }

        override fun newArray(size: Int): Array<CommentEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(add_time)
        out.writeString(cid)
        out.writeString(content)
        out.writeString(headimage)
        out.writeInt(like_num)
        out.writeString(name)
        out.writeString(news_id)
        out.writeString(reply_count)
        out.writeString(uid)
        out.writeInt(is_like)
        // The count comes first so that createFromParcel knows how many replies to read. An empty
        // list writes 0 and no reply records.
        out.writeInt(reply_list.size)
        reply_list.forEach {
            it.writeToParcel(out,flags)
        }

        out.writeInt(is_reply_author)
        out.writeInt(itemType)
    }
}
