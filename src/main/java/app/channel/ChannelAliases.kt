package app.channel

/** The name ChannelCallHandler calls TaskSuspendLambda by (same constructors, same kinds). */
typealias h_2 = TaskSuspendLambda

/** The name TaskSuspendLambda calls ChannelCallHandler by (kind 15 posts to the background channel). */
typealias i = ChannelCallHandler
