// Stand-in for a shrunk library response type (a parameter and result of
// app.productdetail2.GenericFactory.process) under the app's name requests.Response. No member is called on it.
package requests;

public final class Response {
}
