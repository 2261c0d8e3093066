/*
 * Loads chat items from the chat database into chatItems, then runs a second, blocking DbUtil
 * operation on the same database.
 */
package unnamed

import com.zalratec.pdf.function.chat2.data.ChatV2Database

/**
 * 加载聊天列表项数据
 */
suspend fun ChatItemsLoader(chatItems: ObjectHolder<Any>) {
    val dao = ChatV2Database.getInstance().chatDao()
    chatItems.element = DbUtil.performSuspending(dao.database, true, false, ChatDaoLambda(dao))
    // 随后在可写事务中同步执行一次操作
    DbUtil.performBlocking(dao.database, false, true, ChatDaoLambda(24))
}
