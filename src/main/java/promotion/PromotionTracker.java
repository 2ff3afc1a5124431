package promotion;

/**
 * Where the home feed's promotion trackers report promotion views and clicks (AnalyticsHelper's
 * trackViewPromotions / trackSelectPromotion take it; the Firebase tracker implements it).
 */
public interface PromotionTracker {
}
