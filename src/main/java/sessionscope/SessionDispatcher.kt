package sessionscope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Work on the user session runs here one block at a time, off the main thread. */
@OptIn(ExperimentalCoroutinesApi::class)
val SessionDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
