package app.ui

class LogoutCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        viewModel.signOut()
        // The status is set only after signOut returns; if it throws, none shows.
        viewModel.statusFlow.value =
            "已退出当前账号；如需彻底删除服务端数据，请通过意见反馈或联系客服处理。"
    }
}
