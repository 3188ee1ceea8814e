/*
 * Room DAO for the notification_cache table, where every row belongs to a user. The abstract
 * methods are raw queries; the suspend wrappers read UserConfig.userName and run on the IO
 * dispatcher through withIO. deleteNotificationsBefore first drops rows older than
 * NotificationConfig.duration, then trims the rest to NotificationConfig.limit, keeping unread
 * rows first and newer rows next. queryAllWithClean runs that cleanup before reading the display
 * list. insertEntity stores SocketBannerBean as JSON in content, and queryModel parses that JSON
 * back to fill a NotificationModel.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drake.net.utils.withIO
import com.example.obs.player.component.database.entity.NotificationEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.getAuthStatusStr
import com.example.obs.player.utils.DateTimeUtil
import com.google.gson.Gson

@Dao
abstract class NotificationDao {
    /**
     * One Gson instance serves both directions: toJson in insertEntity and fromJson in queryModel.
     */
    private val gson = Gson()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: NotificationEntity):Long

    @Query("SELECT * FROM notification_cache WHERE user = :user ORDER BY time DESC LIMIT :limitCount")
    abstract fun queryAll(user: String, limitCount: Int): List<NotificationEntity>
    @Query("delete from notification_cache")
    abstract fun clear()
    /**
     * This query has no user filter, so it can match any user's row with this sid.
     */
    @Query("select * from notification_cache where sid = :awardId")
    abstract fun queryById(awardId: String): NotificationEntity?
    @Query("SELECT * FROM notification_cache WHERE sid = :awardId AND user = :user LIMIT 1")
    abstract fun queryById(awardId: String, user: String): NotificationEntity?
    @Query("select * from notification_cache where user == :user and read = 0 ORDER BY time DESC")
    abstract fun queryUnread(user: String):List<NotificationEntity>
    @Query("select COUNT(*) as count FROM notification_cache WHERE user == :user and read = 0")
    abstract fun getUnreadCount(user: String):Int
    @Query("select * from notification_cache where user == :user and status = 0 ORDER BY time DESC")
    abstract fun queryByStatus(user: String):List<NotificationEntity>
    @Query("DELETE FROM notification_cache WHERE id == :id")
    abstract fun delete(id:Int)
    @Query("UPDATE notification_cache SET read = 1 WHERE user = :user AND read = 0")
    abstract fun updateStatusToRead(user: String):Int

    @Query("DELETE FROM notification_cache WHERE user == :user and sid == :sid")
    abstract fun deleteBySid(user: String,sid:String):Int

    /**
     * Besides the given values, this always sets read = 1.
     */
    @Query("UPDATE notification_cache SET content = :content, status = :status, read = 1, clicked = :clicked WHERE user = :user and sid = :awardId")
    abstract fun updateStatus(user: String,content:String,awardId:String,clicked:Boolean,status: Int)

    @Query("SELECT * FROM notification_cache WHERE user = :user ORDER BY time DESC LIMIT :limitCount")
    abstract fun getFinalDisplayList(
        user: String,
        limitCount: Int
    ): List<NotificationEntity>

    /**
     * Trims a user to 300 rows, ranked unread first and then newest. For example, with 310 unread
     * and 10 read rows, it keeps the newest 300 unread and deletes the 10 read rows plus the 10
     * oldest unread.
     */
    @Query(
        """
        DELETE FROM notification_cache 
        WHERE user = :user AND id NOT IN (
            SELECT id FROM notification_cache 
            WHERE user = :user 
            ORDER BY read ASC, time DESC 
            LIMIT 300
        )
    """
    )
    abstract fun keepTop300ByPriority(user: String)

    @Query("DELETE FROM notification_cache WHERE user = :user AND time < :thresholdTime")
    abstract fun deleteByTimeThreshold(user: String, thresholdTime: Long)

    /**
     * Room runs this in one transaction, so other readers never see the expiry step done without
     * the trimming step.
     */
    @Transaction
    open suspend fun deleteNotificationsBefore() {
        val user = UserConfig.userName
        val maxSize = NotificationConfig.limit
        val now = System.currentTimeMillis()
        val expireTimeThreshold = now - NotificationConfig.duration

        // Expired rows are deleted first, so the limit counts only live rows. The two queries
        // split on time with <= and >, so no row falls into both.
        deleteExpiredData(user, expireTimeThreshold)
        deleteExcessiveByPriority(user, expireTimeThreshold, maxSize)
    }

// 1. 删掉超过 1d 或 30d 的脏数据
    @Query("DELETE FROM notification_cache WHERE user = :user AND time <= :expireTimeThreshold")
    abstract fun deleteExpiredData(user: String, expireTimeThreshold: Long)

    /**
     * Example: with limitCount 20 and 25 live rows, 3 of them unread, it keeps the 3 unread rows
     * plus the 17 newest read rows and deletes the 5 oldest read rows.
     */
    @Query("""
        DELETE FROM notification_cache 
        WHERE user = :user 
        -- 仅处理 1d/30d 内的数据
        AND time > :expireTimeThreshold
        AND id NOT IN (
            SELECT id FROM (
                SELECT id FROM notification_cache 
                WHERE user = :user 
                AND time > :expireTimeThreshold
                -- 策略：未读优先(read=0)，同状态下最新的优先(time DESC)
                -- 这样如果超过20/300条，排在最后面的（最旧的已读，或名额不够时的旧未读）会被剔除
                ORDER BY read ASC, time DESC 
                LIMIT :limitCount
            )
        )
    """)
    abstract fun deleteExcessiveByPriority(user: String, expireTimeThreshold: Long, limitCount: Int)

    /**
     * The cleanup ranks rows by read state, but this returns the surviving rows ordered only by
     * time, newest first.
     */
    @Transaction
    open suspend fun queryAllWithClean():List<NotificationEntity>{
        deleteNotificationsBefore()
        return getFinalDisplayList(UserConfig.userName,NotificationConfig.limit)
    }


    @Query("select * from notification_cache where user == :user ORDER BY time DESC LIMIT 1")
    abstract fun getLatestNotifications(user: String):NotificationEntity?

    @Query("UPDATE notification_cache SET content = :content, title = :title, `read` = :read, clicked = :clicked, status = :status, time = :time WHERE user = :user AND sid = :awardId")
    abstract fun updateContentAndTime(
        user: String,
        content: String,
        title: String,
        read: Boolean,
        clicked: Boolean,
        status: Int,
        time: Long,
        awardId: String ) 

    suspend fun  queryUnread() = withIO {
        queryUnread(UserConfig.userName)
    }

    /**
     * The result is a Boolean that is true when at least one unread row exists, not the count.
     */
    suspend fun queryUnreadCount() = withIO {
        getUnreadCount(UserConfig.userName)!=0
    }

    suspend fun queryModel(model:NotificationModel) = withIO {
        val latest = getLatestNotifications(UserConfig.userName)
        val numCount = getUnreadCount(UserConfig.userName)
        // If the user has no rows, latest is null and the model is left unchanged.
        latest?.run {
            if(this.sid.equals("98006",true)){
                // For this sid, content holds the JSON written by insertEntity, and its own
                // content field is read as an integer status. A missing or non-numeric value falls
                // back to 9999.
                val status = gson.fromJson(this.content,SocketBannerBean::class.java).content.toIntOrNull()
                model.msgTitle = (status ?: 9999).getAuthStatusStr()
            }else{
                model.msgTitle =this.title
            }
            model.content = this.content
            model.messageNum = numCount
            model.operateTime = DateTimeUtil.stampToTimeStr(this.time)
        }
    }

    suspend fun setAllToRead() = withIO {
        updateStatusToRead(UserConfig.userName)
    }

    suspend fun updateStatus(content:String,msgId: String,clicked: Boolean = false,status: Int) = withIO {
        updateStatus(UserConfig.userName,content,msgId,clicked,status)
    }

    suspend fun insertEntity(bean: SocketBannerBean) {
        withIO {
            // Rows are keyed by msgId, so a bean with an empty msgId is skipped. return@withIO
            // leaves only the lambda.
            if (bean.msgId.isEmpty())return@withIO
            val c = gson.toJson(bean)
            // title and time are not passed here, so they take NotificationEntity's default
            // values. content and socketBean get the same JSON.
            val n = NotificationEntity(
                sid  = bean.msgId,
                content = c,
                read  = bean.read ,
                socketBean = c,
            )
            val old = queryById(n.sid,UserConfig.userName)
            // A new row is inserted only when no row with this sid exists for the user and type is
            // "2" and source is "1". Otherwise the UPDATE below changes no rows if none match.
            if (old == null && bean.type == "2" && bean.source == "1") {
                insert(n)
            } else {
                // Both branches reset read and clicked to false and status to 0, so an updated
                // notification counts as unread again.
                if (old?.status == 0 && old?.clicked == true) {
                    //更新：不需要改变未读的样式，只需要更新内容时间
                    updateContentAndTime(UserConfig.userName,n.content,n.title,false,false,0, n.time,n.sid)
                } else {
                    updateContentAndTime(UserConfig.userName,n.content,n.title,false,false,0, n.time,n.sid)
                }
            }
        }
    }
}
