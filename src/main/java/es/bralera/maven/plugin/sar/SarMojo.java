package es.bralera.maven.plugin.sar;

import java.io.File;

/**
 * Builds the SAR.
 *
 * @goal sar
 * @requiresDependencyResolution compile
 */
public class SarMojo extends AbstractSarMojo {

	/**
	 * Classifier to add to the artifact generated. If given, the artifact will be attached as a
	 * supplemental artifact. If not given this will create the main artifact which is the default
	 * behavior. If you try to do that a second time without using a classifier the build will
	 * fail.
	 * <p/>
	 * <strong>Note:</strong>
	 * This would generally be used if you have an alternative sar and want it installed / deployed
	 * to the repository in addition to the default sar which is the main artifact.
	 * 
	 * @parameter
	 */
	private String classifier;

	/**
	 * Null makes the SAR the main artifact; any value attaches it as a supplemental one.
	 */
	protected String getClassifier() {
		return this.classifier;
	}

	/**
	 * Injected from the project's build output directory and marked read-only, so plugin
	 * configuration cannot point it elsewhere.
	 */
	protected File getClassesDirectory() {
		return classesDirectory;
	}

	protected String getType() {
		return "sar";
	}

	/**
	 * @parameter expression="${project.build.outputDirectory}"
	 * @required
	 * @readonly
	 */
	private File classesDirectory;

}
