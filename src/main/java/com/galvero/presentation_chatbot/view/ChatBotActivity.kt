package com.galvero.presentation_chatbot.view

import analytics2.AnalyticsTracker
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.catalog.NameQueries
import app.catalog4.ChatBotRepository
import app.chatbot.ChatBotContentLambda
import app.chatbot.ChatBotMetadataStore
import app.chatbot.ChatBotViewModel
import app.graphql.LazyInitializer
import app.graphql.ServiceFactory
import app.messaging2.ContextHolder
import app.prefs.UserSharedPrefs
import app.tracking.NonFatalErrorTracker
import app.tracking6.FirebaseTrackerHolder
import chatbot2.ChatBotRepositoryWrapper
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import crash.CrashReporter

/**
 * The customer chat (chatbot): the chat widget, signed in with the customer's chat token. The model
 * is a lifecycle observer of this screen: it starts loading the token when the screen is created.
 */
class ChatBotActivity : ComponentActivity() {

    lateinit var chatBotViewModel: ChatBotViewModel

    /** The screen's context as the chat widget's settings read it. */
    lateinit var chatBotWrapper: ContextHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatBotWrapper = ContextHolder(this)
        chatBotViewModel = ViewModelProvider(this, chatBotViewModelFactory(application as BSApplication))[ChatBotViewModel::class.java]
        lifecycle.addObserver(chatBotViewModel)
        setContent {
            ChatBotContentLambda(this, 1).content()
        }
    }

    companion object {
        /**
         * The chat model over the app graph's shop services: the chat token comes from the shop's
         * GraphQL API (chatbot metadata) and is kept in the customer's preferences.
         */
        fun chatBotViewModelFactory(application: BSApplication): ViewModelProvider.Factory {
            val graph = AppGraph.of(application)
            return viewModelFactory {
                initializer {
                    val api = NameQueries(ServiceFactory(graph.accessors.sessionStore.client as LazyInitializer))
                    val metadataStore = ChatBotMetadataStore(graph.component.moduleBiBinding1.get() as UserSharedPrefs)
                    ChatBotViewModel(
                        ChatBotRepositoryWrapper(ChatBotRepository(api, metadataStore)),
                        NonFatalErrorTracker(CrashReporter),
                        FirebaseTrackerHolder(AnalyticsTracker(application)),
                    )
                }
            }
        }
    }
}
