package linkprocessors

/**
 * BSApplication's deep link processors are the deeplink router's resolvers: app/di2's graph fills
 * BSApplication.deeplinkProcessors with app.resolver.Resolver instances.
 */
typealias DeepLinkProcessor = app.resolver.Resolver
