// Stand-in for the ComponentActivity that Hilt's generated activity bases (Hilt_TvActivity and the like) extend.
package unnamed;

/** Base of the Hilt activities built on ComponentActivity. */
public abstract class BaseActivity extends BaseComponentActivity {
}
