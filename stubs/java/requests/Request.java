// Stand-in for a shrunk library request type (a parameter of app.productdetail2.GenericFactory.process)
// under the app's name requests.Request. No member is called on it in the app.
package requests;

public final class Request {
}
